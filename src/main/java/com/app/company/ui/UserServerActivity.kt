/*
 * Screen that reads a bundled HTML asset and renders it in an HTML text view under a custom action
 * bar title.
 */
package com.app.company.ui

import com.app.company.databinding.ActivityUserServerBinding
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class UserServerActivity : BaseActivity<BaseViewModel, ActivityUserServerBinding>() {
    override fun initVM() {

    }

    override fun initView() {
        setCustomActionBar("用户隐私协议")
        val stream = resources.assets.open("app_server.html")
        val inputReader = InputStreamReader(stream, "UTF-8")
        val bufReader = BufferedReader(inputReader)
        val buffer = StringBuffer()
        // Lines are appended with no separator, so the file's line breaks are dropped and the
        // whole asset is held in memory before rendering.
        var line: String? = bufReader.readLine()
        while (line != null) {
            buffer.append(line)
            line = bufReader.readLine()
        }
        stream.close()
        inputReader.close()
        bufReader.close()
        val html = buffer.toString()
        // The image getter is bound to the same view so that images referenced in the HTML are
        // fetched and drawn into it.
        vb.htmlText.setHtml(html, HtmlHttpImageGetter(vb.htmlText))
    }

    override fun initData() {
    }
}
