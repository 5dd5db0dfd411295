package com.app.company

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.company.server.CompanyServer
import com.app.company.utils.Md5Util
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Shared test helper: the stand-in server, started once, and waiting on the main looper.
 */
object AppTest {
    /**
     * Started on first access only. startServer just touches this property to force that.
     */
    val server: CompanyServer by lazy { CompanyServer().start() }

    fun startServer() {
        server
    }

    /** Runs the main looper (its clock too) until [condition] holds, failing after [seconds]. */
    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        // The deadline is real wall-clock time. idleFor moves the looper's simulated clock, so
        // posted delays elapse.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The real sleep lets server and network threads make progress between looper rounds.
            Thread.sleep(10)
        }
    }

    fun waitForToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    /** Posts [json] to the stand-in server, as the app would. */
    fun post(path: String, json: String): String {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // Closing the body stream completes the request before the response is read.
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /**
     * The password is sent as its Md5Util hash, matching what the server stores.
     */
    fun register(phone: String, pass: String) = post(
        "user/register",
        """{"name":"李四","sex":"女","phone":"$phone","passwrod":"${Md5Util.md5(pass)}","remark":""}"""
    )

    /** Lays the list out and taps its row at [position]. */
    fun RecyclerView.clickRow(position: Int) = row(position).performClick()

    fun RecyclerView.row(position: Int): View {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        // Throws if no holder exists at that position after a 1000x2000 layout, for example a row
        // below the visible area.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Pulls up for the next page once the list has settled after its last load. */
    fun loadMore(refreshLayout: SmartRefreshLayout) {
        // autoLoadMore returns false while a previous refresh or load is still running, so the
        // list must settle first.
        waitUntil { refreshLayout.state == RefreshState.None }
        assertTrue(refreshLayout.autoLoadMore())
    }

    /** Pulls up for the next page while the stand-in server is held busy, so that the request times out and fails. */
    fun failedLoadMore(refreshLayout: SmartRefreshLayout) = synchronized(server) {
        // Holding the server's monitor blocks its handling until the request fails. The 20 s wait
        // exceeds the default 10.
        loadMore(refreshLayout)
        waitUntil(20) { ShadowToast.getTextOfLatestToast()?.startsWith("查询失败") == true }
    }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
