/*
 * Holds a user's profile: contact details, bio, picture id, notification setting, genres, service
 * id, average rating and rating count, track count and a position. Every field is nullable and
 * starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class User : Serializable {
    var userId: Long? = null
    var name: String? = null
    var lastname: String? = null
    var email: String? = null
    var mobile: String? = null
    var bio: String? = null
    var profilePicId: Long? = null
    var forNotificationToggle: Boolean? = null
    var userGenres: List<UserGenre>? = null
    var serviceId: Int? = null
    var averageRating: Double? = null
    var ratingGivenByCount: Long? = null
    var trackCount: Long? = null
    var position: Int? = null
}
