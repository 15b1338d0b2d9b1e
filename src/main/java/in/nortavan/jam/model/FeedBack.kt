/*
 * A feedback entry with its text, sender id, an Int deleted marker, text timestamps, and the
 * sender's name, last name and picture id.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class FeedBack : Serializable {
    var feedbackId: Long? = null
    var feedBack: String? = null
    var fromUser: Long? = null
    var deleted: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var name: String? = null
    var lastname: String? = null
    var profilePicId: Long? = null
}
