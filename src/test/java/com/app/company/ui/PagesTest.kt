/*
 * Checks the smaller pages: the about page's dialog and agreement links, and both agreement pages.
 * It also checks HTML article rendering with in-app link handling, and that the table and web
 * pages load their intent content.
 */
package com.app.company.ui

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import com.app.company.AppTest
import com.app.company.ui.dialog.AboutDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /**
     * Puts the same string in both content and url, so one helper serves the HTML pages and the
     * web page alike.
     */
    private fun article(cls: Class<*>, content: String) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("title", "注册公司")
            .putExtra("content", content).putExtra("url", content)

    @Test
    fun aboutShowsVersionDialogAndAgreements() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("版本：V 1.1", activity.vb.tvVersion.text.toString())
        // Tapping the about row must show an AboutDialog that is still open.
        activity.vb.layoutAbout.performClick()
        assertTrue(AppTest.latestDialog() is AboutDialog && AppTest.latestDialog().isShowing)
        activity.vb.layoutService.performClick()
        assertEquals(ServiceInfoActivity::class.java.name, AppTest.nextStarted(activity))
        activity.vb.layoutService2.performClick()
        assertEquals(UserServerActivity::class.java.name, AppTest.nextStarted(activity))
    }

    @Test
    fun agreementsShow() {
        val service = Robolectric.buildActivity(ServiceInfoActivity::class.java).setup().get()
        // The title appears on the action bar, which the base activity keeps hidden until a screen
        // sets one.
        assertEquals("服务协议", service.supportActionBar!!.title)
        val privacy = Robolectric.buildActivity(UserServerActivity::class.java).setup().get()
        assertTrue(privacy.vb.htmlText.text.toString().contains("我们收集的信息"))
    }

    @Test
    fun articlePageRendersHtmlAndOpensLinks() {
        val html = "<p>详见<a href=\"https://example.com/guide\">办事指南</a></p>"
        val activity = Robolectric.buildActivity(
            ArticlePageActivity::class.java, article(ArticlePageActivity::class.java, html)
        ).setup().get()
        // The HTML is turned into styled text, so the tags vanish and only 详见办事指南 remains.
        val text = activity.vb.htmlText.text as Spanned
        assertEquals("详见办事指南", text.toString().trim())
        // single() fails unless the HTML yields exactly one link span. Clicking it must open
        // WebActivity with the link as its url extra.
        text.getSpans(0, text.length, URLSpan::class.java).single().onClick(activity.vb.htmlText)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals("https://example.com/guide", next.getStringExtra("url"))
    }

    @Test
    fun tablePageAndWebPageLoadTheirContent() {
        val table = Robolectric.buildActivity(
            HomeTablePageActivity::class.java, article(HomeTablePageActivity::class.java, "<p>一站式服务</p>")
        ).setup().get()
        // The table page shows its content in a WebView through loadDataWithBaseURL, so the test
        // checks that the loaded data contains the snippet.
        assertTrue(shadowOf(table.vb.text).lastLoadDataWithBaseURL.data.contains("<p>一站式服务</p>"))
        val web = Robolectric.buildActivity(
            WebActivity::class.java, article(WebActivity::class.java, "https://example.com/tax")
        ).setup().get()
        // The web page loads the url extra directly.
        assertEquals("https://example.com/tax", shadowOf(web.vb.web).lastLoadedUrl)
    }
}
