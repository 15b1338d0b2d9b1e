/*
 * Serializable message record that links text and an optional image id to a target user id.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Message : Serializable{
    var messageId: Long? = null
    var message: String? = null
    var imageId: Long? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var toUserId: Long? = null
}
