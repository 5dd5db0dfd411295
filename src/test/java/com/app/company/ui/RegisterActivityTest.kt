/*
 * Checks registration: requesting a code, each input check in turn, and a full registration that
 * leads to login and leaves the phone known to the server. It also checks that the code button
 * recovers after a send error.
 */
package com.app.company.ui

import androidx.lifecycle.ViewModelProvider
import com.app.company.AppTest
import com.app.company.ui.model.RegisterModel
import com.tievd.baselib.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {

    @Before
    fun setUp() = AppTest.startServer()

    private fun start() = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()

    private fun RegisterActivity.requestCode(phone: String): String {
        vb.etPhone.setText(phone)
        vb.btnCode.performClick()
        AppTest.waitForToast("验证码已发送至您手机")
        // ViewModelProvider(this) returns the RegisterModel already held in this activity's store,
        // so codeData is the screen's own copy of the sent code.
        return ViewModelProvider(this)[RegisterModel::class.java].codeData.value!!.data.toString()
    }

    private fun RegisterActivity.fill(name: String, code: String, pass: String) {
        vb.etName.setText(name)
        vb.etPicCode.setText(code)
        vb.etPass.setText(pass)
        vb.btnRegister.performClick()
    }

    @Test
    fun registerWithTheSentCodeThenGoesToLogin() {
        val activity = start()
        val code = activity.requestCode("13700000001")
        assertFalse(activity.vb.btnCode.isEnabled)
        activity.fill("王五", code, "secret1")
        AppTest.waitForToast("注册成功")
        assertEquals("王五", MMKVUtil.getString("user_name"))
        assertEquals("", MMKVUtil.getString("user_pass"))
        assertEquals(LoginActivity::class.java.name, AppTest.nextStarted(activity))
        // The server now reports the phone as existing, so the account was created there.
        assertTrue(AppTest.post("user/verificationPhone", """{"phone":"13700000001"}""").contains("手机号存在"))
    }

    @Test
    fun inputChecks() {
        val activity = start()
        val code = activity.requestCode("13700000002")
        // Each call breaks exactly one field, so the toast shows which check fired. The toasts are
        // read at once, so these checks happen before any request.
        activity.fill("", code, "secret1")
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        // A name containing a blocked word is refused.
        activity.fill("赌博", code, "secret1")
        assertEquals("输入姓名包含敏感词汇，请重新输入", ShadowToast.getTextOfLatestToast())
        activity.fill("王五", code + "1", "secret1")
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
        // Five characters are too few for a password, while the seven in secret1 pass.
        activity.fill("王五", code, "12345")
        assertEquals("请输入大于六位数的密码", ShadowToast.getTextOfLatestToast())
        // Changing the phone after the code was sent is refused, and the code button is enabled
        // again so that a new code can be requested.
        activity.vb.etPhone.setText("13700000009")
        activity.fill("王五", code, "secret1")
        assertEquals("手机号输入不一致，请重新获取验证码", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.vb.btnCode.isEnabled)
    }

    @Test
    fun registeredPhoneGoesToLoginAndFailedSendFreesTheButton() {
        AppTest.register("13700000003", "secret1")
        val activity = start()
        activity.vb.etPhone.setText("13700000003")
        activity.vb.btnCode.performClick()
        // A phone that is already registered is sent to login instead of getting a code.
        AppTest.waitForToast("手机号已存在请登录")
        assertEquals(LoginActivity::class.java.name, AppTest.nextStarted(activity))

        activity.requestCode("13700000004")
        assertFalse(activity.vb.btnCode.isEnabled)
        // Robolectric runs tests on the main thread, so setting the value here notifies the
        // activity's observer at once.
        ViewModelProvider(activity)[RegisterModel::class.java].sendError.value = true
        assertTrue(activity.vb.btnCode.isEnabled)
        assertEquals("获取验证码", activity.vb.btnCode.text.toString())
    }
}
