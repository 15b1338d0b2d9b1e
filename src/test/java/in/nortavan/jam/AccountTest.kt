/*
 * Robolectric tests that drive sign-up, forgot password, Google and Facebook failures, sign-in and
 * log-out through MainActivity, against the backend that AppRun starts. The checks are toast texts
 * and the current navigation destination. A stored ACCESS_TOKEN shows whether a session exists.
 * Accounts needed up front are registered over HTTP before the UI starts.
 */
package `in`.nortavan.jam

import android.app.Activity
import android.widget.TextView
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var app: AppRun

    @Before
    fun setUp() {
        // Marking a previous launch makes the app open on the login screen, as AppStartTest shows.
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
    }

    @After
    fun tearDown() = app.backend.stop()

    @Test
    fun signUpSignsInAndShowsTheNameInTheDrawer() {
        app.start()
        app.click(R.id.tv_dont_have_account)
        assertEquals(R.id.signupfragment, app.screen())
        app.type(R.id.et_firstname, "Ann")
        // With only the first name filled, the next complaint must be about the last name.
        app.click(R.id.btn_signup)
        assertEquals(app.activity.getString(R.string.enter_lastname), ShadowToast.getTextOfLatestToast())
        app.type(R.id.et_lastname, "Lee")
        app.type(R.id.et_email, "ann@mail.example")
        app.type(R.id.et_mobile, "5550100")
        app.type(R.id.et_password, "secret12")
        app.click(R.id.btn_signup)
        // With every field filled but the terms box unticked, the terms message comes next.
        assertEquals(app.activity.getString(R.string.accept_terms), ShadowToast.getTextOfLatestToast())
        app.click(R.id.cb_terms)
        app.click(R.id.btn_signup)
        // Sign-up goes through the backend, so the test polls until home appears.
        app.waitFor { app.screen() == R.id.homefragment }
        assertEquals("Ann Lee", app.activity.findViewById<TextView>(R.id.tv_name).text.toString())
        // A saved token shows that sign-up also signed the user in.
        assertNotNull(app.activity.getFromSharedPreference("ACCESS_TOKEN"))
    }

    @Test
    fun forgotPasswordChecksTheEmailAndReachesSuccess() {
        app.register("ann@mail.example", "secret12")
        app.start()
        app.click(R.id.tv_forgot_password)
        app.click(R.id.btn_reset_password)
        assertEquals(app.activity.getString(R.string.enter_email), ShadowToast.getTextOfLatestToast())
        // "ann@" has no domain, so the email pattern rejects it.
        app.type(R.id.et_email, "ann@")
        app.click(R.id.btn_reset_password)
        assertEquals(app.activity.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast())
        app.type(R.id.et_email, "ann@mail.example")
        app.click(R.id.btn_reset_password)
        app.waitFor { app.screen() == R.id.forgotpasswordsuccessfragment }
    }

    @Test
    fun googleAndFacebookAnswersShowTheFailureMessages() {
        // Clearing the mark brings back the first-launch screen, where these buttons live.
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", null)
        app.start()
        assertEquals(R.id.firstlaunchfragment, app.screen())
        for ((button, message) in listOf(
            R.id.btn_sign_up_google to R.string.google_login_failed,
            R.id.btn_sign_up_facebook to R.string.facebook_login_failed)) {
            app.click(button)
            // If the button started an activity for a result, it is answered as cancelled. Either
            // way, the failure toast must follow.
            shadowOf(app.activity).nextStartedActivityForResult?.let {
                shadowOf(app.activity).receiveResult(it.intent, Activity.RESULT_CANCELED, null)
                app.settle()
            }
            assertEquals(app.activity.getString(message), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun signInReachesHomeAndWrongPasswordIsRefused() {
        app.register("ann@mail.example", "secret12")
        app.start()
        app.signIn("ann@mail.example", "wrong123")
        // A wrong password gives the not-registered toast and leaves the user on login.
        app.waitFor { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.not_registered) }
        assertEquals(R.id.loginfragment, app.screen())
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    @Test
    fun logOutEndsTheSessionAndCancelKeepsItAndSignInWorksAgain() {
        app.register("ann@mail.example", "secret12")
        app.start()
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.logoutlayout)
        // The logout dialog's views are found under its own decor view; cancel must keep the user
        // on home.
        app.click(R.id.tv_cancel, ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(R.id.homefragment, app.screen())
        app.click(R.id.logoutlayout)
        // tv_block confirms the logout.
        app.click(R.id.tv_block, ShadowDialog.getLatestDialog().window!!.decorView)
        app.waitFor { app.screen() == R.id.loginfragment }
        // Logging out removes the stored token, and signing in again must still work.
        assertNull(app.activity.getFromSharedPreference("ACCESS_TOKEN"))
        app.signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }
}
