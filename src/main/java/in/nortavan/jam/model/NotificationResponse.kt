/*
 * Adds a person's name, last name, picture id and a position to the fields inherited from
 * Notification.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class NotificationResponse : Notification(), Serializable {
    var name: String? = null
    var lastname: String? = null
    var profilePicId: Long? = null
    var position: Int? = null
}
