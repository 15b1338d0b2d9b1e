/*
 * Test driver that starts a fresh Backend, points NortaVanRetrofit at it, launches MainActivity,
 * and works its views, pumping the main looper between actions. Its login and register helpers
 * call the backend over HTTP directly, outside the app. A test builds one AppRun, may register
 * accounts, and must call start before any view helper, since activity is set only there.
 */
package `in`.nortavan.jam

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import androidx.navigation.Navigation
import `in`.nortavan.jam.activity.MainActivity
import `in`.nortavan.rest.NortaVanRetrofit
import okhttp3.Credentials
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import java.time.Duration

/** Runs the app from MainActivity against the backend stand-in. */
class AppRun {
    val backend: Backend = Backend.start().also {
        // The base URL and host override are set before the service is rebuilt, so the rebuilt
        // client targets this backend rather than one left from an earlier test.
        NortaVanRetrofit.BASE_URL = it.url()
        NortaVanRetrofit.HOST_OVERRIDE = HttpUrl.parse(it.url())
        NortaVanRetrofit.getRetrofitService(forceCreateRetrofitService = true)
    }
    lateinit var activity: MainActivity

    fun start(): AppRun {
        // A fixed ANDROID_ID, so getDeviceIMEI returns "device-1".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Moves the clock three seconds so delayed start-up work, such as leaving the splash
        // screen, runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return this
    }

    /**
     * Null when the nav graph has no current destination.
     */
    fun screen() = Navigation.findNavController(activity, R.id.homeHostFragment).currentDestination?.id

    fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun click(id: Int, root: View = activity.window.decorView) {
        // Throws if no view with this id sits under root.
        root.findViewById<View>(id).performClick()
        settle()
    }

    /** Lets the app's requests to the stand-in finish and their answers reach the main thread. */
    fun settle() {
        // Twenty rounds of idle plus a 25 ms sleep give background HTTP calls about half a second.
        // Each idle runs the callbacks they posted meanwhile.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Up to 100 settles, about 50 seconds of sleeping, before the final assertTrue fails.
     */
    fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            settle()
        }
        assertTrue(condition())
    }

    fun signIn(email: String, password: String) {
        type(R.id.et_email, email)
        type(R.id.et_password, password)
        click(R.id.btn_login)
    }

    /** Signs in at the backend directly and answers its JSON, or null when refused. */
    fun login(email: String, password: String): String? {
        val request = Request.Builder().url(backend.url() + "api/secure/user/login")
            .header("Authorization", Credentials.basic(email, password)).build()
        // A refused login discards the body and returns null.
        return OkHttpClient().newCall(request).execute().use { if (it.isSuccessful) it.body()!!.string() else null }
    }

    fun register(email: String, password: String, name: String = "Ann") {
        // Only name, email and password vary; last name and mobile stay the same.
        val body = """{"name":"$name","lastname":"Lee","email":"$email","mobile":"5550100","password":"$password"}"""
        val request = Request.Builder().url(backend.url() + "api/user/registration")
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()
        // The response is closed without checking its status.
        OkHttpClient().newCall(request).execute().close()
    }
}
