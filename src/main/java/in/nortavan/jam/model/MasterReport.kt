/*
 * Serializable record for one report entry, where every field is nullable and filled in after
 * construction.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class MasterReport : Serializable {

    var reportId: Long? = null
    var report: String? = null
    var deleted: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var position: Int? = null
}
