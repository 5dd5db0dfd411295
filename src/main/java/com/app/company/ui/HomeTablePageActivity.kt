/*
 * Displays HTML text passed in through intent extras inside a WebView, with the "title" extra as
 * the action bar title. start() packs title and content into the intent, and initView reads them
 * lazily. It then configures the WebView and loads the content after HtmlFormat.getNewContent has
 * processed it. Links tapped inside the page open in the same WebView.
 */
package com.app.company.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.company.databinding.ActivityHomeTablePageBinding
import com.app.company.ui.weight.HtmlFormat
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel

class HomeTablePageActivity: BaseActivity<BaseViewModel, ActivityHomeTablePageBinding>() {

    private val titleExtra by lazy { intent.getStringExtra("title") }
    private val contentExtra by lazy { intent.getStringExtra("content") }

    companion object {
        /**
         * Callers must use this to open the page, since the activity reads its title and content
         * only from these two extras.
         */
        fun start(context: Context, title: String, content: String) {
            val intent = Intent(context, HomeTablePageActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }
    override fun initData() {
    }

    override fun initView() {
        // With no title extra, the custom action bar is not set.
        titleExtra?.let { setCustomActionBar(it) }
        vb.text.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        // 不支持缩放
        vb.text.settings.setSupportZoom(false)
        // 不显示webview缩放按钮
        vb.text.settings.displayZoomControls = false
        // 支持javascript
        vb.text.settings.javaScriptEnabled = true
        // 使用宽视口
        vb.text.settings.setUseWideViewPort(true)
        vb.text.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //自适应屏幕
        vb.text.settings.setLoadWithOverviewMode(true)
        // Renders text at twice the default size, on top of the wide-viewport and overview
        // settings above.
        vb.text.settings.textZoom = 200
        vb.text.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Loading the URL here and returning true keeps navigation inside this WebView
                // rather than handing the link to another app.
                view?.loadUrl(request?.url.toString());
                return true
            }

        }
        // The content goes in as a UTF-8 HTML string with no base URL and no history URL.
        vb.text.loadDataWithBaseURL(
            null,
            HtmlFormat.getNewContent(contentExtra),
            "text/html",
            "UTF-8",
            null
        )
    }

    override fun initVM() {
    }

}
