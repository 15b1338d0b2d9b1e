package `in`.nortavan.jam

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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var app: AppRun

    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        app = AppRun()
    }

    @After
    fun tearDown() = app.backend.stop()

    private fun signIn(email: String, password: String) {
        app.type(R.id.et_email, email)
        app.type(R.id.et_password, password)
        app.click(R.id.btn_login)
    }

    @Test
    fun signInReachesHomeAndWrongPasswordIsRefused() {
        app.register("ann@mail.example", "secret12")
        app.start()
        signIn("ann@mail.example", "wrong123")
        app.waitFor { ShadowToast.getTextOfLatestToast() == app.activity.getString(R.string.not_registered) }
        assertEquals(R.id.loginfragment, app.screen())
        signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
    }

    @Test
    fun logOutEndsTheSessionAndCancelKeepsIt() {
        app.register("ann@mail.example", "secret12")
        app.start()
        signIn("ann@mail.example", "secret12")
        app.waitFor { app.screen() == R.id.homefragment }
        app.click(R.id.logoutlayout)
        app.click(R.id.tv_cancel, ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(R.id.homefragment, app.screen())
        app.click(R.id.logoutlayout)
        app.click(R.id.tv_block, ShadowDialog.getLatestDialog().window!!.decorView)
        app.waitFor { app.screen() == R.id.loginfragment }
        assertNull(app.activity.getFromSharedPreference("ACCESS_TOKEN"))
    }
}
