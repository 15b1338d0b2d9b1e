/*
 * A master chat report entry with id, text, an Int deleted marker, text timestamps and list
 * position.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class MasterChatReport : Serializable {

    var masterChatReportId: Int? = null
    var masterChatReport: String? = null
    var deleted: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var position:Int?=null

}
