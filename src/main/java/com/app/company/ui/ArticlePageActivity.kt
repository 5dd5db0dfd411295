/*
 * Displays one article whose title and HTML body arrive as intent extras, and start builds that
 * intent. initView sets the bar title, styles the HTML view, renders the body with images loaded
 * over HTTP, and sends any tapped link to WebActivity.
 */
package com.app.company.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.app.company.R
import com.app.company.databinding.ActivityArticlePageBinding
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class ArticlePageActivity : BaseActivity<BaseViewModel,ActivityArticlePageBinding>() {

    companion object{
        /**
         * The "title" and "content" keys written here must match the ones read by pageTitle and
         * content below.
         */
        fun start(context: Context, title: String, content: String) {
            context.startActivity(
                Intent(context,ArticlePageActivity::class.java).apply {
                    putExtra("title",title)
                    putExtra("content", content)
                }
            )
        }
    }

    /**
     * Both extras are read lazily, the first time initView touches them. A missing extra gives
     * null.
     */
    private val pageTitle by lazy { intent.getStringExtra("title") }
    private val content by lazy { intent.getStringExtra("content") }

    override fun initVM() {
    }

    override fun initView() {
        // With no title extra, the action bar keeps its default text.
        pageTitle?.let { setCustomActionBar(it) }
        vb.htmlText.setOnClickUrlListener { v, url ->
            WebActivity.start(this,"文章详情",url)
            true
        }
        vb.htmlText.setTextColor(ContextCompat.getColor(this,R.color.gray_3))
        vb.htmlText.setTextSize(15f)
        // Color and size are set before the HTML is applied, and a null body leaves the view
        // empty.
        content?.let { vb.htmlText.setHtml(it,HtmlHttpImageGetter(vb.htmlText)) }
    }

    override fun initData() {
    }

}
