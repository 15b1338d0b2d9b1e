/*
 * Serializable chat report that links two user ids, fromUser and toUser, with an integer report
 * value and timestamps.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class ChatReport : Serializable {

        var chatReport: Int? = null
        var chatReportId: Long? = null
        var createdTime: String? = null
        var deleted: Int? = null
        var fromUser: Long? = null
        var modifiedTime: String? = null
        var toUser: Long? = null

}
