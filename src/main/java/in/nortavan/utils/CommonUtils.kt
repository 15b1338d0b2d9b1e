/*
 * Android helpers for a network check, hiding the keyboard, the device id, email and emoji checks,
 * copying a content Uri into the cache directory to get a file path, and number formatting.
 * Several extensions have a top-level twin with a JvmName, so Java callers can use them as plain
 * static methods.
 */
package `in`.nortavan.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.OpenableColumns
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Context?.isNetworkAvailable(): Boolean {
    // A null receiver or a missing service gives a null manager, so the result is false rather
    // than a crash.
    val manager = this?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

/**
 * Fragment.context is null while detached, which also gives false.
 */
fun Fragment.isNetworkAvailable(): Boolean = context.isNetworkAvailable()

@JvmName("isNetworkAvailableOf")
fun isNetworkAvailable(fragment: Fragment): Boolean = fragment.isNetworkAvailable()

fun Activity.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity, view: View) = activity.hideKeyboard(view)

@SuppressLint("HardwareIds")
fun Context.getDeviceIMEI(): String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

@JvmName("getDeviceIMEIOf")
fun getDeviceIMEI(context: Context): String? = context.getDeviceIMEI()

fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

/**
 * Any surrogate half (characters beyond the Basic Multilingual Plane, which covers most emoji) or
 * any other-symbol char counts. So "©" alone also returns true.
 */
fun String.hasEmojis(): Boolean =
    any { Character.isSurrogate(it) || Character.getType(it) == Character.OTHER_SYMBOL.toInt() }

@JvmName("hasEmojisOf")
fun hasEmojis(text: String): Boolean = text.hasEmojis()

fun Context.getPath(uri: Uri): String = getFilePathFromURI(this, uri) ?: ""

fun getFilePathFromURI(context: Context, uri: Uri): String? {
    // Uris without a scheme or with the file scheme already name a path, so nothing is copied.
    if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    return try {
        // Used when the provider reports no display name.
        var name = uri.lastPathSegment ?: "file"
        context.contentResolver.query(uri, null, null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && it.moveToFirst()) name = it.getString(index) ?: name
        }
        // File(name).name strips any directory part from the provider's name, so the copy stays
        // directly in cacheDir. An earlier copy with the same name is overwritten.
        val file = File(context.cacheDir, File(name).name)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        file.absolutePath
    } catch (e: Exception) {
        // Any failure gives null, which getPath turns into an empty string.
        e.printStackTrace()
        null
    }
}

/**
 * "55501 00234" loses its spaces to "5550100234", then becomes "5550 1002 34".
 */
fun String.getSpaceFormattedMobileNum(): String = replace(" ", "").chunked(4).joinToString(" ")

/**
 * "#.##" drops trailing zeros, so 3.5 gives "3.5" and 2.0 gives "2". Locale.US keeps the dot as
 * the separator.
 */
fun getTwoDiditAfterPoint(value: Double): String = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format(value)

/**
 * Always keeps two decimals, so 2.0 gives "2.00".
 */
fun Double.getTwoDiditAnyWayAfterPoint(): String = String.format(Locale.US, "%.2f", this)

@JvmName("getTwoDiditAnyWayAfterPointOf")
fun getTwoDiditAnyWayAfterPoint(value: Double): String = value.getTwoDiditAnyWayAfterPoint()

fun isNotNullOrEmpty(collection: Collection<*>?): Boolean = collection.isNotNullOrEmpty()

fun showToast(fragment: Fragment, message: CharSequence, duration: Int) =
    Toast.makeText(fragment.context, message, duration).show()
