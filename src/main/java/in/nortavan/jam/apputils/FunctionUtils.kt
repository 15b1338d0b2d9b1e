/*
 * Extension helpers that read the signed-in user's details and access token from shared
 * preferences, with login data under "LOGIN_DATA" and the token under "ACCESS_TOKEN". Fragment
 * variants pass the call to their host activity, so they need the fragment to be attached. String
 * getters turn a missing field into an empty string.
 */
package `in`.nortavan.jam.apputils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.getObjectFromSharedPreference
import `in`.nortavan.utils.getSpaceFormattedMobileNum
import `in`.nortavan.utils.saveToSharedPreference

/**
 * Reads the stored LoginData and turns userId into a string; the non-null cast needs login data to
 * have been saved first.
 */
fun Activity.getUserId() = (getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData).userId.toString()

/**
 * The !! throws when the fragment is detached and activity is null.
 */
fun Fragment.getUserId() = activity?.getUserId()!!

fun Fragment.getAccessToken() = activity?.getAccessToken()!!

fun Fragment.saveAccessToken(accessToken: String?) {
    // Null or empty tokens are skipped, so a token saved earlier stays in place.
    if (!TextUtils.isEmpty(accessToken)) {
        activity.saveToSharedPreference("ACCESS_TOKEN", accessToken)
    }
}

fun Activity.saveAccessToken(accessToken: String) {
    if (!TextUtils.isEmpty(accessToken)) {
        this.saveToSharedPreference("ACCESS_TOKEN", accessToken)
    }
}

fun Activity.getAccessToken(): String? {
    return getFromSharedPreference("ACCESS_TOKEN")
}

fun Context.getAccessToken(): String? {
    return getFromSharedPreference("ACCESS_TOKEN")
}

fun Fragment.getPhoneNumber() = activity?.getPhoneNumber()!!
fun Activity.getPhoneNumber(): String {
    val phoneNumber = (getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData).mobile
    // A null mobile field gives "" rather than null, which keeps the return type non-null.
    phoneNumber?.let {
        return phoneNumber
    } ?: return ""
}

fun Fragment.getEmailId() = activity?.getEmailId()!!
fun Activity.getEmailId(): String {
    val emailId = (getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData).email
    emailId?.let {
        return emailId
    } ?: return ""
}

fun Fragment.getReferralCode() = activity?.getReferralCode()!!
fun Activity.getReferralCode(): String {
    val referralCode = (getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData).referralCode
    referralCode?.let {
        return referralCode
    } ?: return ""
}

fun Fragment.getFormattedPhoneNumber() = activity?.getFormattedPhoneNumber()!!

fun Activity.getFormattedPhoneNumber(): String {
    val phoneNumber = (getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData).mobile
    phoneNumber?.let {
        return phoneNumber.getSpaceFormattedMobileNum()
    } ?: return ""
}


fun Fragment.getLoginData(): LoginData? = activity?.getLoginData()

/**
 * Unlike the other readers, the nullable cast lets a missing entry come back as null instead of
 * throwing.
 */
fun Context.getLoginData(): LoginData? = getObjectFromSharedPreference("LOGIN_DATA", LoginData::class.java) as LoginData?

fun Fragment.getUserName() = activity?.getUserName()!!
fun Activity.getUserName(): String {
    val loginData = getLoginData()
    // Returns "" when the login data or its name is null or empty, and the name otherwise.
    return if (!loginData?.name.isNullOrEmpty()) "" + loginData?.name else ""
}
