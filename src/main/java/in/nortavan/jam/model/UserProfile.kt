/*
 * Serializable profile of one user: identity and contact strings, rating and follower counts, and
 * nested genre, post and event lists. Every property except followStatus and forNotificationToggle
 * starts null. The block of get-style functions at the end returns the matching properties
 * unchanged under renamed JVM methods.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class UserProfile : Serializable {

    /**
     * bio : string
     * email : string
     * followerCount : 0
     * followingCount : 0
     * lastname : string
     * name : string
     * ratingCount : 0
     * reviewCount : 0
     * userEvents : []
     * userGenres : [{"createdTime":"string","deleted":0,"genreId":0,"genreTitle":"string","modifiedTime":"string","userId":0,"usergenreId":0}]
     * userId : 0
     * userPosts : []
     */


    var bio: String? = null
    var email: String? = null
    var followerCount: Long? = null
    var followingCount: Long? = null
    var lastname: String? = null
    var mobile: String? = null
    var name: String? = null
    /**
     * rating is a Double, while ratingCount and reviewCount are Long counts.
     */
    var rating: Double? = null
    var ratingCount: Long? = null
    var reviewCount: Long? = null
    var userId: Long? = null
    var profilePicId: Long? = null

    /**
     * userEvents : []
     * userGenres : [{"createdTime":"string","deleted":0,"genreId":0,"genreTitle":"string","modifiedTime":"string","userId":0,"usergenreId":0}]
     * userId : 0
     * userPosts : []
     */

    var userGenres: List<UserGenre>? = null
    var userPosts: List<Posts>? = null
    var userEvents: List<EventResponse>? = null
    var trackCount: Long? = null
    /**
     * Plain Boolean flags with defaults: followStatus starts false and forNotificationToggle
     * starts true.
     */
    var followStatus = false
    var forNotificationToggle = true

    // Kotlin callers use the Java accessor form
    @JvmName("getProfilePicId_") fun getProfilePicId() = profilePicId
    @JvmName("getName_") fun getName() = name
    @JvmName("getLastname_") fun getLastname() = lastname
    @JvmName("getEmail_") fun getEmail() = email
    @JvmName("getMobile_") fun getMobile() = mobile
    @JvmName("getBio_") fun getBio() = bio
    @JvmName("getRating_") fun getRating() = rating
    @JvmName("getRatingCount_") fun getRatingCount() = ratingCount
    @JvmName("getFollowerCount_") fun getFollowerCount() = followerCount
    @JvmName("getFollowingCount_") fun getFollowingCount() = followingCount
    @JvmName("getReviewCount_") fun getReviewCount() = reviewCount
    @JvmName("getUserGenres_") fun getUserGenres() = userGenres
    @JvmName("getForNotificationToggle_") fun getForNotificationToggle() = forNotificationToggle
}
