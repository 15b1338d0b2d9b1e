/*
 * Adds a picture id, name and last name to the fields inherited from Review.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class ReviewResponse : Review(), Serializable {
    var profilePicId: Long? = null
    var name: String? = null
    var lastname: String? = null
}
