/*
 * Wraps article HTML in a full page with a device-width viewport; null content yields an empty
 * body.
 */
package com.app.company.ui.weight

object HtmlFormat {

    /**
     * 让文章 HTML 适应 WebView 的宽度：图片、表格不超出屏幕
     */
    fun getNewContent(html: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>img,table{max-width:100%;height:auto;}body{word-wrap:break-word;}</style>" +
                "</head><body>" + (html ?: "") + "</body></html>"
}
