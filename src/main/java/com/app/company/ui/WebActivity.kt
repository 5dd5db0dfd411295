/*
 * Screen that loads a URL, given as an Intent extra, into a WebView and keeps followed links
 * inside that view. Callers go through start, which writes the title and url extras that the two
 * lazy properties read back when initView runs.
 */
package com.app.company.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.company.databinding.ActivityWebBinding
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel

class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {
    companion object {
        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    /**
     * Each extra is read once, on first access. A missing extra gives null, and the matching step
     * in initView is skipped.
     */
    private val pageTitle: String? by lazy {
        intent.getStringExtra("title")
    }
    private val url: String? by lazy {
        intent.getStringExtra("url")
    }

    override fun initVM() {

    }

    override fun initView() {
        pageTitle?.let {
            setCustomActionBar(it)
        }
        vb.web.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        vb.web.settings.setSupportZoom(false)
        vb.web.settings.displayZoomControls = false
        vb.web.settings.javaScriptEnabled = true
        vb.web.settings.useWideViewPort = true  //将图片调整到适合webView的大小
        // Together with the wide viewport, overview mode starts the page zoomed out so its full
        // width fits on screen.
        vb.web.settings.loadWithOverviewMode = true
        vb.web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: WebResourceRequest?
            ): Boolean {
                // Loading the requested URL here and returning true keeps every navigation in this
                // WebView instead of handing the link to another app.
                view?.loadUrl(url?.url.toString())
                return true
            }
        }
        // Without a url extra the WebView is left blank, with only the title shown.
        url?.let {
            vb.web.loadUrl(it)
        }
    }

    override fun initData() {
    }
}
