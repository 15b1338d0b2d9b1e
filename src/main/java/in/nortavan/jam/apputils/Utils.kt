/*
 * A grab bag of stateless helpers used across the app: media playback setup with ExoPlayer over
 * HLS, image loading through Glide, bitmap extraction from drawables, string formatting of
 * numbers, emails and durations, and reading bundled HTML assets. The session helpers share
 * SharedPreferences keys: isUserLoggedIn checks ACCESS_TOKEN, and goForLogIn clears it together
 * with LOGIN_DATA and the picture keys, then broadcasts LOGOUT. sendTokenToserver reads the same
 * LOGIN_DATA entry, so it only sends while a session is stored. No method keeps state between
 * calls.
 */
package `in`.nortavan.jam.apputils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

import `in`.nortavan.jam.JAMApplication
import `in`.nortavan.jam.R
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.UserDevice
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.getDeviceIMEI
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.log
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

import unnamed.makeRequest

object Utils {
    fun removeSpaces(phoneNum: String?): String {
        // The \s pattern strips every whitespace character, tabs and line breaks included, not
        // just spaces; null input gives an empty string.
        return phoneNum?.replace("\\s".toRegex(), "") ?: ""
    }

    fun getMaskedEmail(email: String?): String {
        return try {
            if (email == null || email.isEmpty()) {
                return ""
            }
            // Only the first two split pieces are used, so "a@b@c" yields "a@b".
            val emailArray = email.split("@")
            var maskedNum = ""
            var i = 0
            val len = emailArray[0].length
            while (i < len) {
                maskedNum = if (i < 2) {
                    maskedNum + emailArray[0][i]
                } else {
                    "$maskedNum" + "x"
                }
                i++
            }
            maskedNum = "$maskedNum@"
            "$maskedNum${emailArray[1]}"
        } catch (e: Exception) {
            e.printStackTrace()
            email ?: ""
        }
    }

    /**
     * Builds the player, attaches it to the view, prepares it with an HLS source built from the
     * URL, then registers the listener and applies playWhenReady. The player is returned to the
     * caller, and this method keeps no reference to it.
     */
    fun initExoVideoPlayer(context: Context, listener: Player.EventListener, playerView: PlayerView, hlsStreamUrl: String, playWhenReadyStatus: Boolean = true): Player {
        // 1. Create a default TrackSelector
        val trackSelector: TrackSelector = DefaultTrackSelector()

        // 2. Create the player
        val player = ExoPlayerFactory.newSimpleInstance(context, DefaultRenderersFactory(context),
            trackSelector, DefaultLoadControl())
        // The player is bound to the view before prepare, so the first frames render into it.
        playerView.player = player
        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory = DefaultDataSourceFactory(context,
            Util.getUserAgent(context, context.getString(R.string.app_name)))

        // This is the MediaSource representing the media to be played.
        val videoSource: MediaSource = HlsMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(hlsStreamUrl))

        // Prepare the player with the source.
        player.prepare(videoSource)
        playerView.requestFocus()
        player.addListener(listener)
        player.playWhenReady = playWhenReadyStatus
        return player
    }

    fun getPackageName(context: Context): String {
        return context.applicationContext.packageName
    }

    /**
     * An empty URL skips the request, so the view keeps whatever image it already shows.
     * DiskCacheStrategy.DATA caches the downloaded source data rather than resized results.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, placeHolder: Int) {
        if (!TextUtils.isEmpty(url))
            GlideApp.with(context).load(url).placeholder(placeHolder).error(placeHolder).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
    }

    /**
     * Unlike the String overload, a placeholder is optional here and is used for both loading and
     * error states only when given.
     */
    fun loadImage(context: Context, uri: Uri, imageView: ImageView, placeHolder: Int? = null) {
        var options = GlideApp.with(context)
            .load(uri)
        if (placeHolder != null) {
            options = options.placeholder(placeHolder).error(placeHolder)
        }
        options.diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
    }

    /**
     * Accepts any model Glide can load; there is no empty check, so an empty string still starts a
     * request.
     */
    fun loadImage(context: Context, url: Any, imageView: ImageView, placeHolder: Int? = null) {
        var options = GlideApp.with(context)
            .load(url)
        if (placeHolder != null) {
            options = options.placeholder(placeHolder).error(placeHolder)
        }
        options.diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
    }

    /**
     * The only transform applied is CenterCrop; empty URLs are skipped as in loadImage.
     */
    fun loadRoundedImage(context: Context, url: String, imageView: ImageView, placeHolder: Int) {
        if (!TextUtils.isEmpty(url))
            GlideApp.with(context).load(url).placeholder(placeHolder).transforms(CenterCrop())
                    .error(placeHolder).diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView)
    }

    /**
     * The request is sent only when the network is available, LOGIN_DATA is stored and the token
     * is non-null; otherwise the method returns silently. The !! on userId throws if stored login
     * data has no user id.
     */
    fun sendTokenToserver(refreshedToken: String?, context: Context) {
        val device = UserDevice()
        device.pushRegId = refreshedToken
        device.platformId = 1
        device.imei = context.getDeviceIMEI()
        val loginData: LoginData? = context.getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java)
        if (context.isNetworkAvailable() && loginData != null && refreshedToken != null) {
            device.userId = loginData.userId!!
            makeRequest(
                    NortaVanRetrofit.getRetrofitService().updateUserDevice(device),
                    onSuccess = {
                        Utils.log(it.toString())
                    })
        }
    }

    /**
     * Uses the application context, so it can be called without an Activity; goForLogIn clears
     * this same key.
     */
    fun saveProfilePicUrl(url: String?) {
        val context = JAMApplication.context
        context.saveToSharedPreference("FACEBOOK_PROFILE_PICTURE", url)
    }

    /**
     * Divides by 1000 until the value drops below 1000 and appends the suffix for the number of
     * divisions. For example, 1500 gives "1.5K", 2500000 gives "2.5MM" and 999 gives "999". Values
     * below 1000, negatives included, get no suffix.
     */
    fun formatValue(value: Float): String {
        var newValue = value
        val arr = arrayOf("", "K", "MM", "B", "T", "P", "E")
        var index = 0
        while ((newValue / 1000) >= 1) {
            newValue /= 1000
            index++
        }

        // At most two decimals, with trailing zeros dropped, so 1.50 prints as "1.5".
        val decimalFormat = DecimalFormat("#.##")

        return String.format("%s%s", decimalFormat.format(newValue), arr[index])
    }

    /**
     * Login state is judged only by the presence of ACCESS_TOKEN, which goForLogIn resets to null.
     */
    fun isUserLoggedIn(context: Context): Boolean {
        return context.getFromSharedPreference("ACCESS_TOKEN") != null
    }

    /**
     * Raster drawables are decoded straight from the resource. On API 21 and above, a
     * VectorDrawable is rasterised at its intrinsic size, and any other drawable type throws
     * IllegalArgumentException. Below API 21 every type falls back to BitmapFactory.
     */
    fun getBitmap(context: Context, drawableId: Int): Bitmap {
        val drawable = ContextCompat.getDrawable(context, drawableId)
        return if (drawable is BitmapDrawable) {
            BitmapFactory.decodeResource(context.resources, drawableId)
        } else if (Build.VERSION.SDK_INT >= 21) {
            when (drawable) {
                is VectorDrawable -> getBitmap(drawable)
                else -> throw IllegalArgumentException("unsupported drawable type")
            }
        } else {
            BitmapFactory.decodeResource(context.resources, drawableId)
        }
    }

    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds are set to the full canvas so the vector scales to fill the bitmap exactly.
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    class DecimalDigitsInputFilter : InputFilter {
        internal var mPattern: Pattern = Pattern.compile("[0-9]*+((\\.[0-9]?)?)||(\\.)?")
        /**
         * The regex is checked against dest, the text already in the field, not the incoming
         * source. A null return accepts the edit, and "" rejects it.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val matcher = mPattern.matcher(dest)
            return if (!matcher.matches()) "" else null
        }
    }

    /**
     * Falls back to the application context when none is passed. Every session key is cleared
     * before the LOGOUT broadcast, so receivers already see the logged-out state.
     */
    fun goForLogIn(context: Context? = null) {
        var localContext: Context? = context
        if (localContext == null) {
            localContext = JAMApplication.context
        }
        localContext.saveToSharedPreference("ACCESS_TOKEN", null)
        localContext.saveObjectToSharedPreference("LOGIN_DATA", null)
        localContext.saveToSharedPreference("FACEBOOK_PROFILE_PICTURE", null)
        localContext.saveToSharedPreference("SOCIAL_PROFILE_PICTURE", null)
        localContext.saveToSharedPreference("LOGIN_TYPE", null)
        localContext.sendBroadcast(Intent("LOGOUT"))
    }
    /**
     * Takes milliseconds; for example, 125000 gives minutes 2 and seconds 125 - 120 = 5, so the
     * result is "2:05". Minutes are not capped at 60 or padded.
     */
    fun getTimeString(duration: Long): String {
        val minutes = (duration / 60000).toInt()
        val seconds = (duration / 1000 - minutes * 60).toInt()

        val minute = minutes.toString()
        val second = String.format("%02d", seconds)
        return "$minute:$second"
    }

    /**
     * Builds text from whole hours (not wrapped at 24) and minutes within the hour. For example,
     * 5400 s gives "1 hour" then "1 hour 30 minutes". A gap under one minute, or a negative gap,
     * returns an empty string.
     */
    fun getDifference(d1: Date, d2: Date): String
    {
        //seconds
        val different = (d2.time - d1.time) / 1000

        val elapsedDays = different / 86400
        val elapsedHours = different / 3600
        val elapsedMinutes = different / 60 % 60
        val elapsedSeconds = different % 60
        var stringDifference =  ""

        if(elapsedHours>0) {
             stringDifference = if(elapsedHours == 1L){
                 "$elapsedHours hour"
            }
            else{
                "$elapsedHours hours "
            }
        }
        if(elapsedMinutes>0) {
             stringDifference = if(elapsedMinutes == 1L) {
                 "$stringDifference $elapsedMinutes minute"
             }
            else{
                 "$stringDifference $elapsedMinutes minutes"
            }
        }
        return stringDifference
    }

    /**
     * Expects yyyy-MM-dd. Calendar handles month and year rollover when stepping back a day.
     * Unparseable input is caught and returns "".
     */
    fun getPreviousDate(inputDate: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        try {
            val date = format.parse(inputDate)
            val cal = Calendar.getInstance()
            cal.time = date

            // one day back
            cal.add(Calendar.DATE, -1)

            return "" + format.format(cal.time)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Returns only the hour part wrapped at 24, so a 26-hour gap gives "2".
     */
    fun getHours(d1: Date, d2: Date): String
    {
        //seconds
        val different = (d2.time - d1.time) / 1000

        val elapsedDays = different / 86400
        val elapsedHours = different / 3600 % 24
        val elapsedMinutes = different / 60 % 60
        val elapsedSeconds = different % 60

        return elapsedHours.toString()
    }

    /**
     * Takes milliseconds. 3725000 splits into hours 1, minutes 2 and 5000 ms left, giving
     * "1:2:05"; 65000 gives "1:05". Minutes are padded only when zero ("00"), and seconds are
     * always two digits.
     */
    fun convertDuration(duration: Long): String? {
        try {
            val hours = duration / (1000 * 60 * 60)

            val minutes = ((duration - hours * (1000 * 60 * 60)) / (1000 * 60))

            // remaining milliseconds after hours and minutes
            val seconds = (duration -
                    hours * (1000 * 60 * 60) -
                    minutes * (1000 * 60))
            var minutesString = minutes.toString()

            if (minutesString == "0") {
                minutesString = "00"
            }

            var secondsString = String.format("%02d", seconds / 1000)

            // Seconds below 60 always format to at least two characters, so this keeps the first
            // two.
            secondsString = if (secondsString.length >= 2) {
                secondsString.substring(0, 2)
            } else {
                "00"
            }

            return if (hours > 0) {
                hours.toString() + ":" + minutesString + ":" + secondsString
            } else {
                minutesString + ":" + secondsString
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Takes seconds. 3725 gives "1:02:05" and 125 gives "02:05". Hours wrap at 24, so 90000
     * seconds shows as 1 hour.
     */
    fun convertSecondsToHMmSs(seconds : Long) : String {
        val s = seconds % 60
        val m = seconds / 60 % 60
        val h = seconds / (60 * 60) % 24
        return if (h > 0) String.format("%d:%02d:%02d", h,m,s) else String.format("%02d:%02d", m,s)
    }

    /**
     * Lines are concatenated without their line breaks. Any exception, such as a missing asset or
     * null context, is caught, and the text read so far is returned, which is "" if opening
     * failed.
     */
    fun getChartDataFromAssets(context: Context?): String {
        var html = ""
        var br: BufferedReader? = null
        try {
            val `is`: InputStream? = context?.assets?.open("html/graph.html")
            br = BufferedReader(
                InputStreamReader(
                    `is`, "UTF-8"
                )
            )
            var str: String?
            str = br.readLine()
            while (str != null) {
                html += str
                str = br.readLine()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The reader is closed in finally even after a read error, and a failing close is
            // ignored.
            if (br != null) {
                try {
                    br.close()
                } catch (e: Exception) {
                }
            }
        }
        return html
    }

    /**
     * Same reading logic as getChartDataFromAssets, but for the coin detail graph asset.
     */
    fun getChartDataFromAsset(context: Context?): String {
        var html = ""
        var br: BufferedReader? = null
        try {
            val `is`: InputStream? = context?.assets?.open("html/coindetailgraph.html")
            br = BufferedReader(
                InputStreamReader(
                    `is`, "UTF-8"
                )
            )
            var str: String?
            str = br.readLine()
            while (str != null) {
                html += str
                str = br.readLine()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (br != null) {
                try {
                    br.close()
                } catch (e: Exception) {
                }
            }
        }
        return html
    }
}
