/*
 * Field marker retained at runtime, so reflection can detect it.
 */
package `in`.nortavan.utils

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonIgnore
