/*
 * Serializable chat thread holding an opponent user, its messages, and follow and block flags;
 * muteStatus defaults to false.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Conversation : Serializable {
    var opponent: User? = null
    var conversations: List<Chat>? = null
    var followStatus: Boolean? = null
    var blockStatus: Boolean? = null
    var muteStatus: Boolean = false
}
