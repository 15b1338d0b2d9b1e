/*
 * Checks the settings screens reached from home: the notification toggle, the terms and privacy
 * web views, change password, help topics and feedback. The @Before method registers an account,
 * starts the app, signs in and opens settings, so every test begins on settingsfragment, and
 * tearDown stops the backend. Validation messages are read from the latest toast and compared with
 * the app's string resources.
 */
package `in`.nortavan.jam

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.utils.saveToSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var app: AppRun

    @Before
    fun openSettings() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
        app.register("ann@mail.example", "secret12")
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.settingslayout)
        assertEquals(R.id.settingsfragment, app.screen())
    }

    @After
    fun tearDown() = app.backend.stop()

    private fun title() = app.activity.findViewById<TextView>(R.id.tv_title).text.toString()

    @Test
    fun notificationToggleIsSavedAndTermsAndPrivacyOpenTheWebView() {
        app.click(R.id.notification_switch)
        // The toggle is checked on the server side: each retry logs in again and looks for the
        // stored flag in the login response.
        app.waitFor { app.login("ann@mail.example", "secret12")!!.contains("\"forNotificationToggle\":false") }
        app.click(R.id.termsconditionlayout)
        assertEquals(R.id.webviewfragment, app.screen())
        assertEquals(app.activity.getString(R.string.terms_conditions), title())
        // Back returns to settings so the privacy entry can be clicked.
        app.activity.onBackPressed()
        app.settle()
        app.click(R.id.privacypolicylayout)
        assertEquals(app.activity.getString(R.string.privacy_policy), title())
    }

    @Test
    fun changePasswordChecksItAndTheNewOneSignsIn() {
        app.click(R.id.changepasswordlayout)
        // Only the old password is filled, so the first check fails with enter_password.
        app.type(R.id.et_oldpassword, "secret12")
        app.click(R.id.btn_changepassword)
        assertEquals(app.activity.getString(R.string.enter_password), ShadowToast.getTextOfLatestToast())
        // Five characters trigger password_minimum; the eight-character value below passes.
        app.type(R.id.et_newpassword, "12345")
        app.click(R.id.btn_changepassword)
        assertEquals(app.activity.getString(R.string.password_minimum), ShadowToast.getTextOfLatestToast())
        app.type(R.id.et_newpassword, "newpass1")
        app.type(R.id.et_confirmpassword, "newpass1")
        app.click(R.id.btn_changepassword)
        app.waitFor { app.screen() == R.id.changepasswordsuccessfragment }
        // Logging in with the new password shows that the change reached the backend.
        assertNotNull(app.login("ann@mail.example", "newpass1"))
    }

    @Test
    fun helpListsTheTopicsAndOpensOne() {
        app.click(R.id.helplayout)
        val list = app.activity.findViewById<RecyclerView>(R.id.recycle_help)
        app.waitFor { list.adapter?.itemCount == 3 }
        // measure(0, 0) uses UNSPECIFIED specs, and the layout call creates the children, so
        // getChildAt(1) is the second topic.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        app.click(R.id.ll_helplayout, list.getChildAt(1))
        assertEquals(R.id.helpdetailfragment, app.screen())
        assertEquals("I forgot my password", title())
    }

    @Test
    fun feedbackIsSentAndEmptyIsRefused() {
        app.click(R.id.feedbacklayout)
        // Submitting with an empty field must show enter_feedback and stay on the form.
        app.click(R.id.btn_submit)
        assertEquals(app.activity.getString(R.string.enter_feedback), ShadowToast.getTextOfLatestToast())
        app.type(R.id.et_feedback, "Great app")
        app.click(R.id.btn_submit)
        app.waitFor { app.screen() == R.id.feedbacksuccessfragment }
    }
}
