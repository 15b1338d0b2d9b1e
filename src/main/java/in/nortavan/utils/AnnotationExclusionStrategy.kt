/*
 * Makes Gson leave out every field annotated with JsonIgnore, while whole classes are never
 * excluded.
 */
package `in`.nortavan.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Utility class to skip property from gson serialization or deserialization
 */
class AnnotationExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean {
        return f.getAnnotation(JsonIgnore::class.java) != null
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean {
        return false
    }
}
