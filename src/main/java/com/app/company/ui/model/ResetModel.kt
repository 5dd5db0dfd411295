/*
 * Drives a password reset: checking that a phone number exists, requesting a verification code,
 * then storing a new password. Each request runs through launch with a success block that
 * publishes to LiveData and a failure block that logs and shows a toast.
 */
package com.app.company.ui.model

import androidx.lifecycle.MutableLiveData
import com.app.company.net.NetworkService
import com.app.company.ui.data.CodeData
import com.app.company.ui.data.LoginData
import com.app.company.ui.data.PhoneCodeData
import com.app.company.utils.Md5Util
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.ToastUtils
import com.tievd.baselib.utils.TyLog

class ResetModel : BaseViewModel() {
    val phoneExist = MutableLiveData<Boolean>()
    val codeData = MutableLiveData<PhoneCodeData>()
    /**
     * Both getCode and setPass set this on failure, so observers cannot tell which step failed.
     */
    val sendError = MutableLiveData<Boolean>()
    val setPassState = MutableLiveData<Boolean>()

    fun verificationPhone(phone: String) {
        launch({
            val data = NetworkService.api.verificationPhone(CodeData(phone)).preprocessData()
            // The server reports an existing phone number only through the message text
            phoneExist.value = data.message == "手机号存在"
        }, {
            TyLog.i(it.toString())
            // On failure no LiveData changes, so phoneExist keeps its previous value.
            ToastUtils.showToast("获取验证码失败:" + it)
        })
    }

    fun getCode(phone: String) {
        launch({
            codeData.value = NetworkService.api.getCode(CodeData(phone)).preprocessData()
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("获取验证码失败:" + it)
            sendError.value = true
        })
    }

    fun setPass(phone: String, pass: String) {
        launch({
            // Only the MD5 hash of the password is sent.
            val md5 = Md5Util.md5(pass)
            NetworkService.api.setPassword(LoginData(phone, md5)).preprocessData()
            // Reached only if preprocessData returns without throwing; the response body is
            // discarded.
            setPassState.value = true
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("设置密码失败:" + it)
            sendError.value = true
        })
    }
}
