/*
 * Serializable per-user chat mute record whose muteStatus is an Int rather than a Boolean.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class ChatMute : Serializable {
    var chatMuteId: Long? = null
    var createdTime: String? = null
    var deleted: Int? = null
    var modifiedTime: String? = null
    var muteStatus: Int? = null
    var userId: Long? = null
}
