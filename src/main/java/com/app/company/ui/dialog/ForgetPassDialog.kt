/*
 * Collects a phone number and a verification code. The code button checks the phone format, starts
 * a 60-second countdown and asks the listener to send a code. The expected code must then be
 * supplied through setCode, and OK dismisses only when the typed code equals it. startTime and
 * jobCancel share the countdown job and the button state; the OK and close buttons both call
 * jobCancel.
 */
package com.app.company.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.app.company.R
import com.app.company.utils.MatchesUtil
import com.tievd.baselib.utils.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface ForgetPassDialogListener {
    fun forgetSendCode(phone: String)
    fun forgetClose()
}

/**
 * 输入手机号和验证码，验证码正确后才能设置新密码
 */
class ForgetPassDialog(context: Context, private val listener: ForgetPassDialogListener) : Dialog(context) {

    private val etPhone: EditText
    private val etCode: EditText
    private val btnCode: Button
    /**
     * Empty until setCode is called; while it is empty, OK rejects every input.
     */
    private var code = ""
    private var job: Job? = null

    init {
        setContentView(R.layout.dialog_forget_pass)
        setCancelable(false)
        etPhone = findViewById(R.id.et_phone)!!
        etCode = findViewById(R.id.et_code)!!
        btnCode = findViewById(R.id.btn_code)!!
        btnCode.setOnClickListener {
            val phone = etPhone.text.toString()
            if (!MatchesUtil.matchesPhone(phone)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return@setOnClickListener
            }
            // The countdown starts before the listener is asked, so the button is already
            // disabled, and a second tap can't request another code.
            startTime()
            listener.forgetSendCode(phone)
        }
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            val inputCode = etCode.text.toString()
            if (code.isEmpty() || inputCode != code) {
                ToastUtils.showToast("请输入正确的验证码")
                return@setOnClickListener
            }
            jobCancel()
            dismiss()
        }
        // Close stops the countdown but does not dismiss, since the dialog can't be cancelled;
        // closing it is left to forgetClose.
        findViewById<Button>(R.id.btn_close).setOnClickListener {
            jobCancel()
            listener.forgetClose()
        }
    }

    fun setPhone(phone: String) {
        etPhone.setText(phone)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        findViewById<TextView>(R.id.tv_title).text = title
    }

    fun setCode(code: String) {
        this.code = code
    }

    // 60 秒倒计时，结束后可重新获取验证码
    private fun startTime() {
        btnCode.isEnabled = false
        job = MainScope().launch {
            for (t in 60 downTo 1) {
                btnCode.text = "获取验证码($t)"
                delay(1000)
            }
            jobCancel()
        }
    }

    fun jobCancel() {
        job?.cancel()
        btnCode.isEnabled = true
        btnCode.text = "获取验证码"
    }
}
