/*
 * Exercises SearchActivity, which builds a company name from city, trade name, industry and
 * company type, and BusinessActivity, which returns an industry. The first test walks the input
 * checks in order. It then shows that, with no stored user, the search sends to LoginActivity but
 * keeps the typed name in MMKV for the next SearchActivity. The second test seeds the user and
 * industry in MMKV, picks city and type, and reads the stored name back from the server.
 */
package com.app.company.ui

import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.app.company.AppTest
import com.app.company.AppTest.clickRow
import com.app.company.R
import com.tievd.baselib.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Before
    fun setUp() = AppTest.startServer()

    private fun start() = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

    @Test
    fun checksInputAndAsksForLoginKeepingTheDraft() {
        val activity = start()
        activity.vb.btnSearch.performClick()
        assertEquals("请输入企业字号", ShadowToast.getTextOfLatestToast())
        activity.vb.tvName.setText("星辰")
        activity.vb.btnSearch.performClick()
        assertEquals("请选择经营行业", ShadowToast.getTextOfLatestToast())

        // BusinessActivity is started for a result, and the test hands back the name extra itself
        // rather than driving that activity.
        activity.vb.layoutItem3.performClick()
        val business = shadowOf(activity).nextStartedActivityForResult
        assertEquals(BusinessActivity::class.java.name, business.intent.component!!.className)
        shadowOf(activity).receiveResult(business.intent, 2, Intent().putExtra("name", "网络科技"))
        assertEquals("网络科技", activity.vb.tvBusiness.text.toString())

        // The industry is set by now, so the sensitive-word check is the first rule this name
        // breaks.
        activity.vb.tvName.setText("赌博")
        activity.vb.btnSearch.performClick()
        assertEquals("输入名称包含敏感词汇，请重新输入", ShadowToast.getTextOfLatestToast())

        activity.vb.tvName.setText("星辰")
        activity.vb.btnSearch.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, AppTest.nextStarted(activity))
        assertEquals("星辰", MMKVUtil.getString(SearchActivity.SEARCH_CONTENT))
        assertEquals("星辰", start().vb.tvName.text.toString())
    }

    @Test
    fun cityAndCompanyTypeChosenThenCheckRecordedOnServer() {
        MMKVUtil.saveString("user_name", "赵六")
        MMKVUtil.saveString("user_phone", "13500000001")
        MMKVUtil.saveString(SearchActivity.SEARCH_BUSINESS, "网络科技")
        val activity = start()
        activity.vb.tvName.setText("星辰")

        activity.vb.layoutItem1.performClick()
        // The picker stub shows provinces and then the cities of the chosen one, so these two
        // indexes follow the line order of its cities.txt.
        shadowOf(AppTest.latestDialog() as AlertDialog).clickOnItem(2)
        shadowOf(AppTest.latestDialog() as AlertDialog).clickOnItem(1)
        assertEquals("苏州市", activity.vb.tvCity.text.toString())

        activity.vb.layoutItem4.performClick()
        AppTest.latestDialog().findViewById<RecyclerView>(R.id.recycler).clickRow(1)
        assertEquals("股份有限公司", activity.vb.tvCompanyTitle.text.toString())

        activity.vb.btnSearch.performClick()
        AppTest.waitUntil { AppTest.latestDialog().findViewById<Button?>(R.id.btn_ok) != null }
        assertTrue(AppTest.latestDialog().isShowing)
        // The server joins city, name, industry and type, so 苏州市 + 星辰 + 网络科技 + 股份有限公司 is stored as
        // one record under the user's phone.
        assertTrue(
            AppTest.post("user/record", """{"phone":"13500000001","page":0,"limit":10}""")
                .contains("苏州市星辰网络科技股份有限公司")
        )
        // A successful search clears the draft, whereas the login redirect above kept it.
        assertEquals("", MMKVUtil.getString(SearchActivity.SEARCH_CONTENT))
        AppTest.latestDialog().findViewById<Button>(R.id.btn_ok).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun businessActivityReturnsThePickedIndustry() {
        val activity = Robolectric.buildActivity(BusinessActivity::class.java).setup().get()
        // Row 1 of the second list is 金融, and picking it sets the result and finishes the
        // activity.
        activity.vb.recycler2.clickRow(1)
        assertEquals(SearchActivity.BUSINESS_RESULT_CODE, shadowOf(activity).resultCode)
        assertEquals("金融", shadowOf(activity).resultIntent.getStringExtra("name"))
        assertTrue(activity.isFinishing)
    }
}
