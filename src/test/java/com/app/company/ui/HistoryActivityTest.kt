/*
 * Checks the history list against the test server: a logged-in user's records come ten at a time,
 * newest first. A user with nothing stored is sent to login.
 */
package com.app.company.ui

import androidx.recyclerview.widget.RecyclerView
import com.app.company.AppTest
import com.app.company.AppTest.row
import com.app.company.R
import android.widget.TextView
import com.tievd.baselib.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    @Before
    fun setUp() = AppTest.startServer()

    @Test
    fun listsTheUsersChecksNewestFirstAndLoadsMore() {
        // Twelve records for one user give a full first page of ten and a second page of two.
        for (i in 1..12) {
            AppTest.post("user/query", """{"name":"赵六","phone":"13400000001","address":"上海市","content":"名称$i","companyIndustry":"贸易","companyType":"有限责任公司"}""")
        }
        // The stored name and phone are what make the screen treat the user as logged in; without
        // them it redirects, as loginRequired shows.
        MMKVUtil.saveString("user_name", "赵六")
        MMKVUtil.saveString("user_phone", "13400000001")
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val recycler: RecyclerView = activity.vb.recycler
        AppTest.waitUntil { recycler.adapter!!.itemCount == 10 }
        val first = recycler.row(0).findViewById<TextView>(R.id.tv_name)
        // The row text joins address, content, industry and type. Content 名称12 on the first row
        // shows that the last posted record comes first.
        assertEquals("上海市名称12贸易有限责任公司", first.text.toString())

        // A timed-out page must add nothing, so the next successful load still yields exactly 12
        // rows.
        AppTest.failedLoadMore(activity.vb.refreshLayout)
        AppTest.loadMore(activity.vb.refreshLayout)
        AppTest.waitUntil { recycler.adapter!!.itemCount == 12 }
    }

    @Test
    fun loginRequired() {
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        assertEquals("还未登录，请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, AppTest.nextStarted(activity))
        assertTrue(activity.isFinishing)
    }
}
