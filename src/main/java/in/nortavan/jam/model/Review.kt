/*
 * Carries one review's rating, text and the ids involved; the class is open, so subclasses inherit
 * these serializable fields.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

open class Review : Serializable {
    var createdTime: String? = null
    var deleted: Int? = null
    var modifiedTime: String? = null
    var rating: Double? = null
    var review: String? = null
    var reviewBy: Long? = null
    var reviewId: Long? = null
    var reviewTo: Long? = null
}
