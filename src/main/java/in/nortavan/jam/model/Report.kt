/*
 * Carries one report's data: the sender's and target's user ids and names, an optional post id,
 * and report codes and text, all nullable and initially null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Report : Serializable {
    var createdTime: String? = null
    var deleted: Int? = null
    var modifiedTime: String? = null
    var fromUser: Long? = null
    var toUser: Long? = null
    var userReport: Int? = null
    var userReportTextFeild: String? = null
    var userReportId: Long? = null
    var postId: Long? = null
    var report: String? = null
    var reportByfirstName: String? = null
    var reportBylastName: String? = null
    var reportTofirstName: String? = null
    var reportTolastName: String? = null
}
