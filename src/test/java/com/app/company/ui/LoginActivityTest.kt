/*
 * Checks the login screen: the input checks and the server's answers for a wrong password and an
 * unknown phone. It also checks what a successful login stores, the agreement checkbox gate and
 * the links to other screens.
 */
package com.app.company.ui

import com.app.company.AppTest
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
class LoginActivityTest {

    @Before
    fun setUp() = AppTest.startServer()

    private fun start() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun LoginActivity.login(phone: String, pass: String) {
        vb.etPhone.setText(phone)
        vb.etPass.setText(pass)
        vb.btnLogin.performClick()
    }

    @Test
    fun loginStoresTheUserAndOpensMain() {
        // Registers through the server first, so the login has an account to match.
        AppTest.register("13900000001", "secret1")
        val activity = start()
        // The agreement must be checked, since the login button stays disabled otherwise.
        activity.vb.cbService.isChecked = true
        activity.login("13900000001", "secret1")
        AppTest.waitForToast("登陆成功")
        // The stored name comes from the account registered above, not from anything typed on this
        // screen.
        assertEquals("李四", MMKVUtil.getString("user_name"))
        assertEquals("13900000001", MMKVUtil.getString("user_phone"))
        // user_pass ends up as an empty string rather than the typed password.
        assertEquals("", MMKVUtil.getString("user_pass"))
        assertEquals(MainActivity::class.java.name, AppTest.nextStarted(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agreementCheckboxEnablesLogin() {
        val activity = start()
        assertFalse(activity.vb.btnLogin.isEnabled)
        activity.vb.cbService.isChecked = true
        assertTrue(activity.vb.btnLogin.isEnabled)
        activity.vb.cbService.isChecked = false
        assertFalse(activity.vb.btnLogin.isEnabled)
    }

    @Test
    fun inputChecksAndServerAnswers() {
        AppTest.register("13900000002", "secret1")
        val activity = start()
        // performClick runs the click listener even on a disabled button, so these checks run with
        // the agreement unchecked. Their toasts appear at once, before any request is made.
        activity.login("1390000", "secret1")
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        activity.login("13900000002", "")
        assertEquals("请输入账号或密码", ShadowToast.getTextOfLatestToast())

        activity.login("13900000002", "wrong-pass")
        AppTest.waitForToast("登陆失败:密码错误")
        assertFalse(activity.isFinishing)

        // An unregistered phone opens registration and is stored as user_phone.
        activity.login("13900000003", "secret1")
        AppTest.waitForToast("手机号未注册，请先注册")
        assertEquals(RegisterActivity::class.java.name, AppTest.nextStarted(activity))
        assertEquals("13900000003", MMKVUtil.getString("user_phone"))
    }

    @Test
    fun linksOpenForgetRegisterAndAgreements() {
        val activity = start()
        // nextStartedActivity takes the oldest pending start off the queue, so each assert sees
        // only the start caused by the click just before it.
        activity.vb.tvForget.performClick()
        assertEquals(ResetPassActivity::class.java.name, AppTest.nextStarted(activity))
        activity.vb.tvService2.performClick()
        assertEquals(ServiceInfoActivity::class.java.name, AppTest.nextStarted(activity))
        activity.vb.tvService4.performClick()
        assertEquals(UserServerActivity::class.java.name, AppTest.nextStarted(activity))
        activity.vb.tvRegister.performClick()
        assertEquals(RegisterActivity::class.java.name, AppTest.nextStarted(activity))
    }
}
