/*
 * Login screen that checks the typed phone and password, then makes two requests in turn.
 * verificationPhone comes first, then login only if the phone exists. The phone and pass fields
 * capture the input at click time and are read later by the observers. On success, name, sex and
 * phone are stored and the password entry is blanked before MainActivity opens. An unregistered
 * phone is stored and sent to RegisterActivity instead. isAutoGo is forwarded to every screen this
 * one opens, and the service checkbox enables or disables the login button.
 */
package com.app.company.ui

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.app.company.R
import com.app.company.databinding.ActivityLoginBinding
import com.app.company.ui.model.LoginModel
import com.app.company.utils.MatchesUtil
import com.tievd.baselib.base.BaseActivity
import com.tievd.baselib.utils.MMKVUtil
import com.tievd.baselib.utils.ToastUtils

/**
 * 登录页面
 */
class LoginActivity : BaseActivity<LoginModel, ActivityLoginBinding>() {
    companion object {
        const val REQUEST_CODE = 3
        const val RESULT_CODE = 4
        const val USER_PHONE = "user_phone"
        const val USER_PASS = "user_pass"
        const val USER_NAME = "user_name"
        const val USER_SEX = "user_sex"
        /**
         * Started for a result with REQUEST_CODE, and the flag travels as the "isAutoGo" extra.
         */
        fun start(context: Activity, isAutoGo: Boolean = false) {
            val starter = Intent(context, LoginActivity::class.java)
                .putExtra("isAutoGo", isAutoGo)
            context.startActivityForResult(starter, REQUEST_CODE)
        }
    }

    /**
     * Read from the intent on first use and defaults to false when the extra is absent.
     */
    private val isAutoGo: Boolean by lazy {
        intent.getBooleanExtra("isAutoGo", false)
    }

    /**
     * Set only by the login click, before verificationPhone, so the observers reuse exactly what
     * was submitted.
     */
    private var phone = ""
    private var pass = ""

    override fun initVM() {
        // When the phone exists, the loading indicator stays up through the second request. When
        // it does not, the typed phone is saved and this screen is replaced by registration.
        vm.phoneExist.observe(this) {
            if (it) {
                vm.login(phone, pass)
            } else {
                dismissLoading()
                MMKVUtil.saveString(USER_PHONE, phone)
                ToastUtils.showToast("手机号未注册，请先注册")
                RegisterActivity.start(this, isAutoGo)
                finish()
            }
        }
        vm.loginData.observe(this) {
            // Only the name, sex and phone are kept locally.
            MMKVUtil.saveString(USER_NAME, it.name)
            MMKVUtil.saveString(USER_SEX, it.sex)
            MMKVUtil.saveString(USER_PHONE, phone)
            // 密码不保存在本机（清除旧版本保存的明文密码）
            MMKVUtil.saveString(USER_PASS, "")
            dismissLoading()
            ToastUtils.showToast("登陆成功")
            MainActivity.start(this, isAutoGo)
            finish()
        }
    }

    override fun initView() {
        setCustomActionBar("登录")
        // Prefills the last phone stored by login, registration redirect or the register link.
        vb.etPhone.setText(MMKVUtil.getString(USER_PHONE))

        vb.btnLogin.setOnClickListener {
            phone = vb.etPhone.text.toString()
            pass = vb.etPass.text.toString()
            // The format check runs first, so the empty check below is reached only for a phone
            // that matchesPhone accepts.
            if (!MatchesUtil.matchesPhone(phone)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return@setOnClickListener
            }
            if (phone.isEmpty() || pass.isEmpty()) {
                ToastUtils.showToast("请输入账号或密码")
            } else {
                // Dismissed in the phoneExist false branch or after loginData arrives.
                showLoading("请稍后")
                vm.verificationPhone(phone)
            }
        }
        vb.tvForget.setOnClickListener {
            // Passes the current phone text, a title and isAutoGo. This screen stays open
            // underneath.
            ResetPassActivity.start(
                this,
                vb.etPhone.text.toString(), "忘记密码", isAutoGo
            )
        }
        vb.tvRegister.setOnClickListener {
            val phone: String = vb.etPhone.text.toString()
            // Saved so the typed phone is not lost when this screen finishes.
            MMKVUtil.saveString(USER_PHONE, phone)
            RegisterActivity.start(this, isAutoGo)
            finish()
        }
        // The only code shown that enables the login button. Unchecking greys it out and disables
        // it.
        vb.cbService.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                vb.btnLogin.setBackgroundResource(R.drawable.back_color_main_r_10)
                vb.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.white))
                vb.btnLogin.isEnabled = true
            } else {
                vb.btnLogin.setBackgroundResource(R.drawable.back_color_gray_r_10)
                vb.btnLogin.setTextColor(ContextCompat.getColor(this, R.color.gray_8))
                vb.btnLogin.isEnabled = false
            }
        }
        vb.tvService2.setOnClickListener {
            startActivity(Intent(this, ServiceInfoActivity::class.java))
        }
        vb.tvService4.setOnClickListener {
            startActivity(Intent(this, UserServerActivity::class.java))
        }
        val userName = MMKVUtil.getString(USER_NAME)
        val userPhone = MMKVUtil.getString(USER_PHONE)
        val userPass = MMKVUtil.getString(USER_PASS)
        // A stored name means an earlier successful login, so the saved phone and password entry
        // are restored. After any login here, that password entry is empty.
        if (!userName.isNullOrEmpty()) {
            vb.etPhone.setText(userPhone)
            vb.etPass.setText(userPass)
        }
    }

    override fun initData() {

    }
}
