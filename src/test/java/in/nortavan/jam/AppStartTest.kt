/*
 * Robolectric tests of the first screens, using a local HTTP server that answers 500 to every
 * request and counts them. They check that a first start lands on the first-launch screen. A later
 * start must land on login, where a cancelled Facebook sign-in is reported. Login field checks
 * must reject bad input before any request leaves the app.
 */
package `in`.nortavan.jam

import android.os.Looper
import android.widget.EditText
import androidx.navigation.Navigation
import com.sun.net.httpserver.HttpServer
import `in`.nortavan.jam.activity.MainActivity
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.saveToSharedPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val requests = AtomicInteger()
    /**
     * Port 0 lets the system pick a free port; a backlog of 0 takes the default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @Before
    fun startServer() {
        // A length of -1 sends the 500 status with no body.
        server.createContext("/") { requests.incrementAndGet(); it.sendResponseHeaders(500, -1); it.close() }
        server.start()
        // Only the base URL is changed here; the Retrofit service is not rebuilt.
        NortaVanRetrofit.BASE_URL = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the clock three seconds so the splash screen moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return activity
    }

    private fun MainActivity.screen() = Navigation.findNavController(this, R.id.homeHostFragment).currentDestination?.id

    @Test
    fun firstStartShowsFirstLaunchScreenAfterSplash() {
        // With no FIRST_LAUNCH value saved in this test, the first-launch screen shows.
        assertEquals(R.id.firstlaunchfragment, start().screen())
    }

    @Test
    fun laterStartShowsLoginScreenWhoseFacebookCancelIsTold() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        val activity = start()
        assertEquals(R.id.loginfragment, activity.screen())
        activity.findViewById<android.view.View>(R.id.iv_facebook).performClick()
        // The failure toast appears once queued work runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.facebook_login_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginChecksEachFieldAndSendsNothing() {
        RuntimeEnvironment.getApplication().saveToSharedPreference("FIRST_LAUNCH", "false")
        val activity = start()
        // An empty email, an email without a domain and a five-character password each get their
        // own message. The email is checked before the password.
        for ((email, password, message) in listOf(
            Triple("", "secret12", R.string.enter_email),
            Triple("someone@", "secret12", R.string.enter_valid_email),
            Triple("someone@mail.example", "12345", R.string.password_minimum))) {
            activity.findViewById<EditText>(R.id.et_email).setText(email)
            activity.findViewById<EditText>(R.id.et_password).setText(password)
            activity.findViewById<android.view.View>(R.id.btn_login).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
        }
        // Zero requests proves that every check stopped before the network.
        assertEquals(0, requests.get())
    }
}
