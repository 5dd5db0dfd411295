/*
 * Checks the main screen against the test server: the home tab's list and shortcuts, the knowledge
 * tab's paging, the mine tab's login state, and the back-twice exit. start keeps the activity
 * controller so that tests can recreate, pause or resume the same screen. fragment finds an
 * attached fragment by type in the activity's manager.
 */
package com.app.company.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.company.AppTest
import com.app.company.AppTest.clickRow
import com.app.company.R
import com.app.company.ui.model.SearchModel
import com.tievd.baselib.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = AppTest.startServer()

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Fragments arrive through queued transactions, so the looper runs until at least one is
        // attached.
        AppTest.waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        return activity
    }

    /**
     * Throws NoSuchElementException when no fragment of that type is attached.
     */
    private inline fun <reified F> MainActivity.fragment(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().first()

    @Test
    fun threeTabsAndBackTwiceExits() {
        val activity = start()
        val titles = (0 until 3).map {
            activity.vb.table.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.txt_title).text
        }
        assertEquals(listOf("在线核名", "知识学堂", "我的"), titles)

        // The first back press only warns with a toast; a second press right after it finishes the
        // activity.
        activity.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeTabListsLatestArticlesAndOpensTilesAndLinks() {
        val activity = start()
        val home = activity.fragment<SearchFragment>()
        val vb = home.vb
        // ViewModelProvider(home) returns the SearchModel already held in that fragment's store,
        // so the wait watches the same data the screen shows.
        AppTest.waitUntil { vb.recycler.adapter!!.itemCount == 5 && ViewModelProvider(home)[SearchModel::class.java].articleTopData.value != null }

        vb.recycler.clickRow(0)
        assertEquals(ArticlePageActivity::class.java.name, AppTest.nextStarted(activity))
        vb.layoutCome.performClick()
        assertEquals(HomeTablePageActivity::class.java.name, AppTest.nextStarted(activity))
        vb.layoutTax.performClick()
        assertEquals(WebActivity::class.java.name, AppTest.nextStarted(activity))
        vb.layoutSearch.performClick()
        assertEquals(SearchActivity::class.java.name, AppTest.nextStarted(activity))
        vb.ivChat.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // This link switches the outer pager to the knowledge tab at index 1.
        vb.layoutPage.performClick()
        assertEquals(1, activity.vb.viewpager.currentItem)

        // The system recreates the fragments after a configuration change; the link still works
        val recreated = controller.recreate().get()
        // Lookups go through the new activity because recreate replaces both the activity and its
        // fragments. The pager is reset to 0 first, so the click has something to change.
        recreated.vb.viewpager.currentItem = 0
        recreated.fragment<SearchFragment>().vb.layoutPage.performClick()
        assertEquals(1, recreated.vb.viewpager.currentItem)
        // The same link also moves the knowledge tab's own pager to index 1.
        assertEquals(1, recreated.fragment<KnowledgeHomeFragment>().vb.viewpager.currentItem)
    }

    @Test
    fun knowledgeTabRefreshesLoadsMoreAndOpensArticles() {
        val activity = start()
        activity.vb.viewpager.currentItem = 1
        // The knowledge tab's pages live in its child fragment manager, which may still be empty
        // right after the switch.
        AppTest.waitUntil { activity.fragment<KnowledgeHomeFragment>().childFragmentManager.fragments.isNotEmpty() }
        val policy = activity.fragment<KnowledgeHomeFragment>().childFragmentManager.fragments
            .filterIsInstance<KnowledgeNewFragment>().first()
        val recycler = policy.vb.recycler
        // Ten rows come from the first page; after one failed and one successful load more there
        // are thirteen.
        AppTest.waitUntil { recycler.adapter!!.itemCount == 10 }

        AppTest.failedLoadMore(policy.vb.refreshLayout)
        AppTest.loadMore(policy.vb.refreshLayout)

        AppTest.waitUntil { recycler.adapter!!.itemCount == 13 }
        recycler.clickRow(0)
        assertEquals(ArticlePageActivity::class.java.name, AppTest.nextStarted(activity))
    }

    @Test
    fun mineTabShowsTheUserAndLogsOut() {
        // A stored name with sex 男 shows as its first character followed by 先生; with 女 it shows
        // 女士. Either form ends in -会员.
        MMKVUtil.saveString("user_name", "张三")
        MMKVUtil.saveString("user_sex", "男")
        MMKVUtil.saveString("user_phone", "13800000001")
        val activity = start()
        activity.vb.viewpager.currentItem = 2
        AppTest.waitUntil { activity.supportFragmentManager.fragments.any { it is MineFragment } }
        val vb = activity.fragment<MineFragment>().vb
        assertEquals("张先生-会员", vb.tvName.text.toString())
        assertEquals("13800000001", vb.tvPhone.text.toString())

        // Logout asks for confirmation, and the dialog's positive button confirms it.
        vb.layoutOut.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.waitUntil { vb.tvName.text.toString() == "点击登录" }
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        // Logout stores an empty name rather than removing the key.
        assertEquals("", MMKVUtil.getString("user_name"))

        vb.layoutSetting.performClick()
        // With no user, settings asks for login and opens LoginActivity.
        assertEquals("还未登录，请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, AppTest.nextStarted(activity))

        // Logged in again, then back on this screen
        MMKVUtil.saveString("user_name", "李四")
        MMKVUtil.saveString("user_sex", "女")
        MMKVUtil.saveString("user_phone", "13800000002")
        // Pausing and resuming the same controller makes the tab reread the stored user. The
        // earlier vb still holds the views shown, since nothing was recreated.
        controller.pause().resume()
        assertEquals("李女士-会员", vb.tvName.text.toString())
        assertEquals("13800000002", vb.tvPhone.text.toString())
        assertEquals(View.VISIBLE, vb.layoutOut.visibility)
    }
}
