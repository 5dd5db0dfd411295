/*
 * Backs the login screen. Each method runs a network call inside launch, passes the response
 * through preprocessData, and publishes the result to LiveData for the view. verificationPhone
 * sets phoneExist, and login hashes the password with Md5Util before sending it, then posts the
 * returned user details. Failures go to the second block, which logs the error and shows a toast.
 */
package com.app.company.ui.model

import androidx.lifecycle.MutableLiveData
import com.app.company.net.NetworkService
import com.app.company.ui.data.CodeData
import com.app.company.ui.data.LoginData
import com.app.company.ui.data.UserDetailData
import com.app.company.utils.Md5Util
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.ToastUtils
import com.tievd.baselib.utils.TyLog

class LoginModel : BaseViewModel() {

    val loginData: MutableLiveData<UserDetailData> = MutableLiveData()
    val phoneExist: MutableLiveData<Boolean> = MutableLiveData()

    fun verificationPhone(phone: String) {
        launch({
            val data = CodeData(phone)
            val result =
                preprocessData(
                    NetworkService.api.verificationPhone(
                        data
                    )
                )
            // True only when the response message equals this exact text, so any other message,
            // including a rewording by the server, gives false.
            phoneExist.value = result.message == "手机号存在"
        }, {
            TyLog.i(it.toString())
            ToastUtils.showToast("获取验证码失败:$it")
        })
    }

    /**
     * 登陆
     */
    fun login(phone: String, pass: String) {
        launch({
            val md5Pass = Md5Util.md5(pass)
            val data = LoginData(phone, md5Pass)
            loginData.value =
                preprocessData(
                    NetworkService.api.login(
                        data
                    )
                ).data
        }, {
            dismissLoading()
            TyLog.i(it.toString())
            ToastUtils.showToast("登陆失败:$it")
        })
    }

}
