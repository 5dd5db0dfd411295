/*
 * Drives ResetPassActivity under Robolectric against the in-process server started before each
 * test. The activity opens on a dialog that confirms the phone and checks an SMS code, and only
 * after that does its own form set the password. One test takes a registered phone through a wrong
 * code, the right code, each password rule and a login with the new password. The other test
 * covers a malformed phone and an unregistered phone.
 */
package com.app.company.ui

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import com.app.company.AppTest
import com.app.company.R
import com.app.company.ui.model.ResetModel
import com.app.company.utils.Md5Util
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
class ResetPassActivityTest {

    @Before
    fun setUp() = AppTest.startServer()

    /**
     * setup() runs create, start and resume, so the phone dialog already exists when this returns,
     * with its field pre-filled from the phone extra.
     */
    private fun start(phone: String): ResetPassActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResetPassActivity::class.java)
            .putExtra("phone", phone).putExtra("title", "忘记密码").putExtra("isAutoGo", false)
        return Robolectric.buildActivity(ResetPassActivity::class.java, intent).setup().get()
    }

    /**
     * Both fields are overwritten on every call, so a case that needs one field empty must pass an
     * empty string; the result is read from the latest toast.
     */
    private fun ResetPassActivity.setPass(pass: String, rePass: String) {
        vb.etPass.setText(pass)
        vb.etRePass.setText(rePass)
        vb.btnSet.performClick()
    }

    @Test
    fun codeCheckedThenNewPasswordSetOnServer() {
        AppTest.register("13600000001", "secret1")
        val activity = start("13600000001")
        val dialog = AppTest.latestDialog()
        assertEquals("13600000001", dialog.findViewById<EditText>(R.id.et_phone).text.toString())
        dialog.findViewById<Button>(R.id.btn_code).performClick()
        AppTest.waitForToast("验证码已发送至您手机")
        assertFalse(dialog.findViewById<Button>(R.id.btn_code).isEnabled)

        // ViewModelProvider on this activity returns its existing ResetModel, so this is the code
        // the server sent. Appending 0 can never match, since 123456, for example, becomes
        // 1234560.
        val code = ViewModelProvider(activity)[ResetModel::class.java].codeData.value!!.data.toString()
        dialog.findViewById<EditText>(R.id.et_code).setText(code + "0")
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_code).setText(code)
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertFalse(dialog.isShowing)

        // The checks run in order, so each call trips only the first rule it breaks; five
        // characters are refused and eight are accepted.
        activity.setPass("", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        activity.setPass("newpass1", "")
        assertEquals("请输入确认密码", ShadowToast.getTextOfLatestToast())
        activity.setPass("12345", "12345")
        assertEquals("请输入大于六位数的密码", ShadowToast.getTextOfLatestToast())
        activity.setPass("newpass1", "newpass2")
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        activity.setPass("newpass1", "newpass1")
        AppTest.waitForToast("设置成功")
        assertEquals(LoginActivity::class.java.name, AppTest.nextStarted(activity))
        // Logging in with the MD5 of the new password shows the change reached the server, not
        // just the UI.
        assertTrue(
            AppTest.post("user/login", """{"phone":"13600000001","passwrod":"${Md5Util.md5("newpass1")}"}""")
                .contains("\"code\":200")
        )
    }

    @Test
    fun unregisteredPhoneGoesToRegisterAndWrongPhoneIsRefused() {
        val activity = start("13600000002")
        val dialog = AppTest.latestDialog()
        // A three-digit number fails the local format check, so no code is requested and the
        // button stays enabled.
        dialog.findViewById<EditText>(R.id.et_phone).setText("123")
        dialog.findViewById<Button>(R.id.btn_code).performClick()
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.findViewById<Button>(R.id.btn_code).isEnabled)

        dialog.findViewById<EditText>(R.id.et_phone).setText("13600000002")
        dialog.findViewById<Button>(R.id.btn_code).performClick()
        AppTest.waitForToast("手机号不存在，请先注册")
        assertEquals(RegisterActivity::class.java.name, AppTest.nextStarted(activity))
        assertTrue(activity.isFinishing)
    }
}
