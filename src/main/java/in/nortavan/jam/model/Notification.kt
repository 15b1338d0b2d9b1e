/*
 * Open, serializable notification record that links a sender and a receiver by user id. It carries
 * an optional post or booking reference, a booking type and a read flag, and can be subclassed.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

open class Notification : Serializable {
    var notificationId: Long? = null
    var fromUserId: Long? = null
    var toUserId: Long? = null
    var message: String? = null
    var readStatus: Boolean? = null
    var type: Int? = null
    var postId: Long? = null
    var bookingId: Long? = null
    var typeOfBooking: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var logo: String? = null
}
