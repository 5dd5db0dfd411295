/*
 * texts walks a view tree depth first and collects its trimmed visible text; show prints that text
 * under a title. start runs the main looper between steps, because the dialog and the main content
 * appear only after queued work has run.
 */
package com.app.company

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.app.company.ui.LauncherActivity
import com.app.company.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (see README): the stand-in server up, LauncherActivity launched as a new
 * user's first start, the agreement accepted, and what each screen shows printed.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * A hidden view is dropped together with its whole subtree. Buttons and edit fields count as
     * TextViews, and blank texts are skipped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(title: String, view: View) {
        println("==== $title")
        texts(view).forEach { println("  $it") }
    }

    @Test
    fun start() {
        AppTest.startServer()
        println("stand-in server: ${AppTest.server.baseUrl}")
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        show("LauncherActivity", launcher.window.decorView)
        AppTest.waitUntil { AppTest.latestDialog()?.isShowing == true }
        val dialog = AppTest.latestDialog()
        show("agreement dialog", dialog.window!!.decorView)
        println("-> tap 同意")
        dialog.findViewById<Button>(R.id.btn_ok).performClick()

        // Reusing the launcher's intent builds MainActivity with whatever extras the launcher
        // passed.
        val intent = shadowOf(launcher).nextStartedActivity
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Waits until a text starting with 创业资讯 is visible, so the print is not taken before that
        // text exists.
        AppTest.waitUntil { texts(main.window.decorView).any { it.startsWith("创业资讯") } }
        show("MainActivity", main.window.decorView)
    }
}
