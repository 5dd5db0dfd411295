/*
 * Splash screen that plays a two-second scale and fade animation on the image. When the animation
 * ends, it opens MainActivity if agreement was stored under IS_AGREE, and otherwise shows
 * ServerInfoDialog. The dialog's okClick stores the agreement and continues, while noClick just
 * closes the screen. isAgree is read once, before the animation starts.
 */
package com.app.company.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import com.app.company.databinding.ActivityLauncherBinding
import com.app.company.ui.dialog.ServerInfoDialog
import com.app.company.ui.dialog.ServerInfoDialogListener
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.MMKVUtil

class LauncherActivity : BaseActivity<BaseViewModel, ActivityLauncherBinding>(),
    ServerInfoDialogListener {
    companion object {
        const val IS_AGREE = "isAgree"
    }

    /**
     * Lazy, so the dialog is built only when it is first shown, which happens only for users who
     * have not agreed.
     */
    private val serverInfoDialog: ServerInfoDialog by lazy { ServerInfoDialog(this, this) }
    private var isAgree = false
    override fun initView() {
        // Compared with true, so anything but a stored true counts as not agreed.
        isAgree = MMKVUtil.getBoolean(IS_AGREE) == true

        val scaleX = ObjectAnimator.ofFloat(vb.image, "scaleX", 0.5f, 0.8f)
        val scaleY = ObjectAnimator.ofFloat(vb.image, "scaleY", 0.5f, 0.8f)
        val alpha = ObjectAnimator.ofFloat(vb.image, "alpha", 1f, 0.5f)

        val set = AnimatorSet()
        set.play(scaleX).with(scaleY).with(alpha)
        set.duration = 2000
        // Attached to alpha only. All three animators share the set's duration, so alpha's end
        // marks the end of the whole set.
        alpha.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                // The screen may be closed during the two seconds. Navigating or showing a dialog
                // on a finished activity is skipped.
                if (isFinishing || isDestroyed) return
                if (isAgree) {
                    startActivity(
                        Intent(
                            this@LauncherActivity,
                            MainActivity::class.java
                        )
                    )
                    finish()
                } else {
                    serverInfoDialog.show()
                }
            }

            // Does nothing, so a cancelled animation never navigates.
            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {}
        })

        set.start()
    }

    override fun initData() {

    }

    override fun initVM() {

    }

    override fun noClick() {
        finish()
    }

    override fun okClick() {
        // Saved before leaving, so the next launch skips the dialog.
        MMKVUtil.saveBoolean(IS_AGREE, true)
        startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
        finish()
    }
}
