package com.app.company

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import com.app.company.server.CompanyServer
import org.junit.Assert.assertTrue
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Shared test helper: the stand-in server, started once, and waiting on the main looper.
 */
object AppTest {
    val server: CompanyServer by lazy { CompanyServer().start() }

    fun startServer() {
        server
    }

    /** Runs the main looper (its clock too) until [condition] holds, failing after [seconds]. */
    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    fun waitForToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun nextStarted(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
