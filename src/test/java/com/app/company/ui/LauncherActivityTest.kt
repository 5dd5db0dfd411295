/*
 * Checks the launcher. After its animation it asks for the agreement on first start and remembers
 * acceptance. It closes on refusal and opens nothing if left early.
 */
package com.app.company.ui

import android.os.Looper
import android.widget.Button
import com.app.company.AppTest
import com.app.company.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    private fun launchAndAnimate(): LauncherActivity {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Advancing the main looper clock by three seconds lets the launcher's delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    @Test
    fun firstStartAsksAgreementThenLaterStartsGoStraightToMain() {
        val first = launchAndAnimate()
        val dialog = AppTest.latestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertEquals(MainActivity::class.java.name, AppTest.nextStarted(first))
        assertTrue(first.isFinishing)

        // This is the same test, so the acceptance stored above applies and this start goes
        // straight to MainActivity.
        val second = launchAndAnimate()
        assertEquals(MainActivity::class.java.name, AppTest.nextStarted(second))
        assertTrue(second.isFinishing)
    }

    @Test
    fun refusingTheAgreementClosesTheLauncher() {
        val activity = launchAndAnimate()
        AppTest.latestDialog().findViewById<Button>(R.id.btn_no).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(null, AppTest.nextStarted(activity))
    }

    @Test
    fun leavingBeforeTheAnimationEndsOpensNothing() {
        // Paused frames keep the launch animation from finishing while the activity is finished
        // and destroyed.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        controller.get().finish()
        controller.pause().stop().destroy()
        // Unpausing and idling afterwards lets any leftover callbacks run; none of them may show
        // the dialog.
        ShadowChoreographer.setPaused(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
