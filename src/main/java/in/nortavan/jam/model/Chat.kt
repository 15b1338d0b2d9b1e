/*
 * Holds one chat message: the sender id, the text and the creation time string, all null until
 * set.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Chat : Serializable {
    var from: Long? = null
    var message: String? = null
    var createdTime: String? = null
}
