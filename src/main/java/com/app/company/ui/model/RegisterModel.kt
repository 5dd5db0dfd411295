/*
 * Wraps the registration network calls: the phone check, the code request, registration and the
 * info post. Each runs inside launch with a success block and an error block. Each success block
 * passes the NetworkService response through preprocessData, then reports to observers through one
 * of the MutableLiveData fields. Each error block logs via TyLog and shows a toast. In this class
 * registerState, postState and sendError are only ever set to true.
 */
package com.app.company.ui.model

import androidx.lifecycle.MutableLiveData
import com.app.company.net.NetworkService
import com.app.company.ui.data.CodeData
import com.app.company.ui.data.PhoneCodeData
import com.app.company.ui.data.PostInfoData
import com.app.company.ui.data.RegisterData
import com.app.company.utils.Md5Util
import com.tievd.baselib.base.BaseViewModel
import com.tievd.baselib.utils.ToastUtils
import com.tievd.baselib.utils.TyLog

class RegisterModel:BaseViewModel() {
    val codeData = MutableLiveData<PhoneCodeData>()
    val postState = MutableLiveData<Boolean>()
    val registerState = MutableLiveData<Boolean>()
    val sendError = MutableLiveData<Boolean>()//发送验证码错误
    val phoneExist = MutableLiveData<Boolean>()//手机号存在
    fun verificationPhone(phone:String){
        launch({
            val data= CodeData(phone)
            val result=preprocessData(NetworkService.api.verificationPhone(data))
            // True only when the message equals this exact string; any other message sets false.
            phoneExist.value = result.message=="手机号存在"
        },{
            TyLog.i(it.toString())
            ToastUtils.showToast("获取验证码失败:$it")
        })
    }
    fun getCode(phone:String){
        launch({
            val data= CodeData(phone)
            // Observers of codeData get the processed response, not the raw one.
            codeData.value=preprocessData(NetworkService.api.getCode(data))
        },{
            TyLog.i(it.toString())
            ToastUtils.showToast("获取验证码失败:$it")
            // Only getCode failures raise this flag; verificationPhone failures just toast.
            sendError.value = true
        })
    }
    fun register(name: String,sex: String,phone: String,pass: String,remark: String){
        launch({
            // The password is hashed before it goes into RegisterData, so the plain value is never
            // sent.
            val md5Pass= Md5Util.md5(pass)
            val data=RegisterData(name, sex, phone,md5Pass, remark)
            // The processed result is discarded; registerState is set only after this call
            // returns.
            preprocessData(NetworkService.api.register(data))
            registerState.value = true
        },{
            TyLog.i(it.toString())
            ToastUtils.showToast("注册失败:${it.message}")
        })
    }
    fun postInfo(data: PostInfoData){
        launch({
            preprocessData(NetworkService.api.postInfo(data))
            postState.value = true
        },{
            TyLog.i(it.toString())
            ToastUtils.showToast("查询失败:${it.message}")
        })
    }
}
