/*
 * Declares the server endpoints the app calls. Each one is a suspending POST that sends a single
 * request object as the body and decodes the reply into either a typed data class or the shared
 * BaseResult. Callers must therefore run them from a coroutine. getCode and verificationPhone
 * share the CodeData body, and login and setPassword share LoginData.
 */
package com.app.company.net

import com.app.company.ui.data.ArticleData
import com.app.company.ui.data.CodeData
import com.app.company.ui.data.HistoryData
import com.app.company.ui.data.LoginData
import com.app.company.ui.data.PhoneCodeData
import com.app.company.ui.data.PostArticle
import com.app.company.ui.data.PostHistoryData
import com.app.company.ui.data.PostInfoData
import com.app.company.ui.data.RegisterData
import com.app.company.ui.data.UserData
import com.tievd.baselib.api.response.BaseResult
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {

    //获取验证码
    @POST("sms/getCode")
    suspend fun getCode(@Body body: CodeData): PhoneCodeData

    //用户注册
    @POST("user/register")
    suspend fun register(@Body body: RegisterData): BaseResult

    //用户登录
    @POST("user/login")
    suspend fun login(@Body body: LoginData): UserData

    //忘记密码
    @POST("user/updatePassWrod")
    suspend fun setPassword(@Body body: LoginData): BaseResult

    //验证手机号
    @POST("user/verificationPhone")
    suspend fun verificationPhone(@Body body: CodeData): BaseResult

    //更新、查询用户资料
    @POST("user/query")
    suspend fun postInfo(@Body body: PostInfoData): BaseResult

    //获取用户记录
    @POST("user/record")
    suspend fun getHistory(@Body body: PostHistoryData): HistoryData

    //获取文章列表
    @POST("article/list")
    suspend fun getArticleData(@Body body: PostArticle): ArticleData

}
