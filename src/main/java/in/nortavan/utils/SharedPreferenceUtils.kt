/*
 * Stores strings and Gson-serialised objects in one private preferences file. A null Context makes
 * reads return null and writes do nothing. Objects pass through Api.gson, so reading one back
 * needs the class it was saved as. The JvmName twins let Java callers use static calls.
 */
package `in`.nortavan.utils

import android.content.Context
import android.content.SharedPreferences

private const val PREFERENCES_NAME = "JAM_PREFERENCES"

private fun Context.preferences(): SharedPreferences =
    getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

fun Context?.getFromSharedPreference(key: String): String? = this?.preferences()?.getString(key, null)

fun Context?.saveToSharedPreference(key: String, value: String?) {
    val editor = this?.preferences()?.edit() ?: return
    // Saving null removes the key, so a later read gives null; the tests use this to clear
    // FIRST_LAUNCH.
    if (value == null) editor.remove(key) else editor.putString(key, value)
    // apply writes to disk in the background, but later reads already see the new value.
    editor.apply()
}

fun Context?.saveObjectToSharedPreference(key: String, value: Any?) =
    saveToSharedPreference(key, value?.let { Api.gson.toJson(it) })

fun <T> Context?.getObjectFromSharedPreference(key: String, clazz: Class<T>): T? =
    getFromSharedPreference(key)?.let { Api.gson.fromJson(it, clazz) }

@JvmName("getFromSharedPreferenceOf")
fun getFromSharedPreference(context: Context?, key: String): String? = context.getFromSharedPreference(key)

@JvmName("saveToSharedPreferenceOf")
fun saveToSharedPreference(context: Context?, key: String, value: String?) = context.saveToSharedPreference(key, value)

@JvmName("saveObjectToSharedPreferenceOf")
fun saveObjectToSharedPreference(context: Context?, key: String, value: Any?) =
    context.saveObjectToSharedPreference(key, value)

@JvmName("getObjectFromSharedPreferenceOf")
fun <T> getObjectFromSharedPreference(context: Context?, key: String, clazz: Class<T>): T? =
    context.getObjectFromSharedPreference(key, clazz)
