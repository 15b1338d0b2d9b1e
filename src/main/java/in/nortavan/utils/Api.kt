/*
 * Shares one Gson built with AnnotationExclusionStrategy for all JSON parsing, and joins strings
 * for display.
 */
package `in`.nortavan.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.Reader

object Api {

    val gson: Gson = GsonBuilder().setExclusionStrategies(AnnotationExclusionStrategy()).create()

    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun <T> fromJson(reader: Reader, clazz: Class<T>): T = gson.fromJson(reader, clazz)

    /**
     * Nulls are dropped before joining, so [a, null, b] gives "a, b".
     */
    fun toCSV(values: MutableList<String?>): String = values.filterNotNull().joinToString(", ")
}
