/*
 * Sets up app-wide services at startup: ACRA crash reporting in attachBaseContext and the REST
 * client in onCreate. The companion keeps the running instance so other code can reach it as
 * context.
 */
package `in`.nortavan.jam

import android.content.Context
import android.text.TextUtils

import androidx.multidex.MultiDexApplication

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.getFromSharedPreference

import org.acra.ACRA
import org.acra.ReportingInteractionMode
import org.acra.annotation.ReportsCrashes

@ReportsCrashes(mailTo = "crashreport@mail.example",
                mode = ReportingInteractionMode.TOAST, resToastText = R.string.crash_toast_text)
class JAMApplication : MultiDexApplication() {

    companion object {

        private var mContext: JAMApplication? = null
        /**
         * Throws if read before onCreate has stored the instance.
         */
        val context: JAMApplication get() = mContext!!

        val accessToken: String?
            get() {
                // Reads the stored token again on every access, so a token saved later is picked
                // up; the private field only keeps the last value read.
                sAccessToken = mContext.getFromSharedPreference("ACCESS_TOKEN")
                return sAccessToken
            }
        private var sAccessToken: String? = null


    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ACRA.init(this)
    }

    override fun onCreate() {
        super.onCreate()
        mContext = this;
        NortaVanRetrofit
                .initialize(this)

    }
}
