/*
 * A registration screen that checks the phone number, requests a verification code and submits the
 * user's details through the view model. The code button stores the number in `phone` and asks
 * `vm` to check it. The `phoneExist` observer either sends the user to login or starts the
 * countdown and requests a code, which `codeData` then saves in `code`. The register button checks
 * its input against those two fields before calling `vm.register`. The countdown `job` is
 * cancelled by a phone mismatch, a send error or destroy.
 */
package com.app.company.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.app.company.databinding.ActivityRegisterBinding
import com.app.company.ui.dialog.PostDialog
import com.app.company.ui.dialog.PostDialogListener
import com.app.company.ui.model.RegisterModel
import com.app.company.utils.MatchesUtil
import com.app.company.utils.WordFilter
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.utils.MMKVUtil
import com.tievd.baselib.utils.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterActivity : BaseActivity<RegisterModel, ActivityRegisterBinding>(),
    PostDialogListener {
    var job: Job? = null

    override fun initView() {
        setCustomActionBar("注册信息")

        vb.etPhone.setText(MMKVUtil.getString("user_phone"))

        // These two listeners make the boxes exclusive: checking one unchecks the other.
        // Unchecking a box never checks the other, so both can end up unchecked.
        vb.cbMan.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                vb.cbWoman.isChecked = false
            }
        }

        vb.cbWoman.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                vb.cbMan.isChecked = false
            }
        }

        vb.btnCode.setOnClickListener {
            // This value is read by the `phoneExist` observer and later compared against the
            // field's text when registering.
            phone = vb.etPhone.text.toString()
            if (!MatchesUtil.matchesPhone(phone)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return@setOnClickListener
            }
            showLoading("请求中")
            vm.verificationPhone(phone)
        }

        vb.tvLogin.setOnClickListener {
            LoginActivity.start(this, isAutoGo)
            finish()
        }

        vb.btnRegister.setOnClickListener {
            val name = mWordFilter.filter_jk_info(vb.etName.text.toString())
            if (name.isEmpty()) {
                ToastUtils.showToast("请输入姓名")
                return@setOnClickListener
            }
            // The word filter marks sensitive words with <mgc>
            if (name.contains("<mgc>")) {
                ToastUtils.showToast("输入姓名包含敏感词汇，请重新输入")
                return@setOnClickListener
            }
            val phone = vb.etPhone.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.showToast("请输入手机号")
                return@setOnClickListener
            }
            // If a code was requested for number A and the field now holds B, the countdown is
            // stopped and `code` is cleared. The old code then cannot pass the check below until a
            // new one is requested.
            if (phone != this.phone) {
                ToastUtils.showToast("手机号输入不一致，请重新获取验证码")
                job?.cancel()
                vb.btnCode.isEnabled = true
                vb.btnCode.text = "获取验证码"
                code = ""
                return@setOnClickListener
            }
            val inputCode = vb.etPicCode.text.toString()
            // `code` starts as "" and is only set when `codeData` arrives, so the empty check
            // stops an empty input from matching before any code exists.
            if (inputCode.isEmpty() || inputCode != code) {
                ToastUtils.showToast("请输入正确的验证码")
                return@setOnClickListener
            }
            val pass = vb.etPass.text.toString()
            // A length of 5 is rejected and a length of 6 is accepted.
            if (pass.length < 6) {
                ToastUtils.showToast("请输入大于六位数的密码")
                return@setOnClickListener
            }
            val remark = mWordFilter.filter_jk_info(vb.etRemark.text.toString())
            if (remark.contains("<mgc>")) {
                ToastUtils.showToast("输入备注包含敏感词汇，请重新输入")
                return@setOnClickListener
            }
            // Any state other than the woman box being checked gives the second value, including
            // when both boxes are unchecked.
            val sex = if (vb.cbWoman.isChecked) "女" else "男"
            vm.register(name, sex, phone, pass, remark)
        }
    }

    companion object {
        /**
         * Starts the screen for a result under the login screen's request code. The `isAutoGo`
         * flag is read lazily below and passed on whenever this screen opens login.
         */
        fun start(context: Activity, isAutoGo: Boolean = false) {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("isAutoGo", isAutoGo)
            context.startActivityForResult(intent, LoginActivity.REQUEST_CODE)
        }
    }

    private val isAutoGo: Boolean by lazy {
        intent.getBooleanExtra("isAutoGo", false)
    }

    override fun initVM() {
        vm.phoneExist.observe(this) {
            // A registered number is saved under the same key `initView` prefills from. An
            // unregistered number starts the countdown before the code request has returned.
            if (it) {
                dismissLoading()
                ToastUtils.showToast("手机号已存在请登录")
                MMKVUtil.saveString("user_phone", phone)
                LoginActivity.start(this, isAutoGo)
            } else {
                startTime()
                vm.getCode(phone)
            }
        }
        vm.sendError.observe(this) {
            // A failed send undoes `startTime`, so the button can be pressed again right away.
            if (it) {
                dismissLoading()
                job?.cancel()
                vb.btnCode.isEnabled = true
                vb.btnCode.text = "获取验证码"
            }
        }
        vm.codeData.observe(this) {
            dismissLoading()
            ToastUtils.showToast("验证码已发送至您手机")
            code = it.data.toString()
        }
        vm.registerState.observe(this) {
            ToastUtils.showToast("注册成功")
            val name = vb.etName.text.toString()
            MMKVUtil.saveString("user_name", name)
            // 密码不保存在本机
            MMKVUtil.saveString("user_pass", "")
            MMKVUtil.saveString("user_phone", phone)
            // `true` is passed here whatever `isAutoGo` this screen received.
            LoginActivity.start(this, true)
            finish()
        }
        vm.postState.observe(this) {
            if (it) {
                mPostDialog.show()
            }
        }
    }

    // Counts the code button down from 60 seconds, then re-enables it
    private fun startTime() {
        // `t` is decremented before it is shown, so the first label reads 59. When `t` reaches 0
        // the button is restored and the job cancels itself, which ends the loop at its next
        // `delay`.
        var t = 60
        vb.btnCode.isEnabled = false
        job = lifecycleScope.launch {
            for (i in 0..60) {
                --t
                if (t == 0) {
                    vb.btnCode.isEnabled = true
                    vb.btnCode.text = "获取验证码"
                    job?.cancel()
                } else {
                    vb.btnCode.text = "获取验证码($t)"
                }
                delay(1000)
            }
        }
    }

    private val mPostDialog: PostDialog by lazy { PostDialog(this, this) }

    private val mWordFilter by lazy { WordFilter() }

    private var phone = ""

    private var code = ""

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer writes to this screen's views.
        job?.cancel()
    }

    override fun postOk() {
    }
}
