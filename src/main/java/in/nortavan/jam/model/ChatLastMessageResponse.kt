/*
 * Holds a latest message between two user ids, with its type, time strings, a name, last name,
 * picture id and position. Every field starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class ChatLastMessageResponse : Serializable {
    var fromUserId: Long? = null
    var toUserId: Long? = null
    var message: String? = null
    var type: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var name: String? = null
    var lastname: String? = null
    var profilePicId: Long? = null
    var position: Int? = null
}
