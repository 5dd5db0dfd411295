/*
 * Drives the reset-password screen: a dialog is shown at once to collect the phone number and
 * verification code, then the activity's own fields take the new password. The dialog calls back
 * through forgetSendCode, which checks whether the number exists; an unknown number sends the user
 * to registration, and a known one requests a code that is filled back into the dialog. The
 * password is set only after local checks pass, and on success the screen closes, first opening
 * login when the title is the forget-password title.
 */
package com.app.company.ui

import android.content.Context
import android.content.Intent
import com.app.company.databinding.ActivityResetPassBinding
import com.app.company.ui.dialog.ForgetPassDialog
import com.app.company.ui.dialog.ForgetPassDialogListener
import com.app.company.ui.model.ResetModel
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.utils.MMKVUtil
import com.tievd.baselib.utils.ToastUtils

class ResetPassActivity : BaseActivity<ResetModel, ActivityResetPassBinding>(),
    ForgetPassDialogListener {

    /**
     * Passes this activity as the dialog's listener, which is how forgetSendCode and forgetClose
     * are reached.
     */
    private val mForgetDialog: ForgetPassDialog by lazy { ForgetPassDialog(this, this) }
    private val pageTitle: String? by lazy { intent.getStringExtra("title") }
    /**
     * Overwritten by the intent extra in initView and again by whatever number the dialog submits,
     * so setPass uses the most recently submitted number.
     */
    private var phone: String? = ""
    private val isAutoGo: Boolean by lazy { intent.getBooleanExtra("isAutoGo", false) }

    companion object {
        fun start(context: Context, phone: String, title: String, isAutoGo: Boolean) {
            val intent = Intent(context, ResetPassActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("title", title)
            intent.putExtra("isAutoGo", isAutoGo)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // The dialog is shown before it is filled, and only a non-null extra is passed to it.
        phone = intent.getStringExtra("phone")
        mForgetDialog.show()
        if (phone != null) {
            mForgetDialog.setPhone(phone!!)
        }
        pageTitle?.let {
            setCustomActionBar(it)
            mForgetDialog.setTitle(it)
        }
        vb.btnSet.setOnClickListener {
            val pass = vb.etPass.text.toString()
            val rePass = vb.etRePass.text.toString()
            // The checks run in order and stop at the first failure, so an empty password is
            // reported even when the confirmation is also empty.
            if (pass.isEmpty()) {
                ToastUtils.showToast("请输入密码")
                return@setOnClickListener
            }
            if (rePass.isEmpty()) {
                ToastUtils.showToast("请输入确认密码")
                return@setOnClickListener
            }
            // Rejects fewer than six characters: a 5-character password stops here, and a
            // 6-character one passes.
            if (pass.length < 6) {
                ToastUtils.showToast("请输入大于六位数的密码")
                return@setOnClickListener
            }
            if (pass != rePass) {
                ToastUtils.showToast("两次密码不一致")
                return@setOnClickListener
            }
            phone?.let {
                vm.setPass(it, pass)
            }
        }
    }

    override fun initVM() {
        vm.phoneExist.observe(this) {
            if (!it) {
                mForgetDialog.dismiss()
                ToastUtils.showToast("手机号不存在，请先注册")
                // Stores the number so the registration screen can read it back under the same
                // key.
                MMKVUtil.saveString("user_phone", phone.toString())
                RegisterActivity.start(this, isAutoGo)
                finish()
            } else {
                phone?.let {
                    vm.getCode(it)
                }
            }
        }
        vm.sendError.observe(this) {
            if (it) {
                // Stops the dialog's running job when sending the code reports an error.
                mForgetDialog.jobCancel()
            }
        }
        vm.codeData.observe(this) {
            ToastUtils.showToast("验证码已发送至您手机")
            mForgetDialog.setCode(it.data.toString())
        }
        vm.setPassState.observe(this) {
            if (it) {
                ToastUtils.showToast("设置成功")
                // Only the forget-password flow returns to login, and any other title simply
                // closes the screen.
                if (pageTitle == "忘记密码") {
                    LoginActivity.start(this, isAutoGo)
                }
                finish()
            }
        }
    }

    override fun initData() {

    }

    override fun forgetSendCode(phone: String) {
        this.phone = phone
        vm.verificationPhone(phone)
    }

    override fun forgetClose() {
        mForgetDialog.dismiss()
        finish()
    }
}
