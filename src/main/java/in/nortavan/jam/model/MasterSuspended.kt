/*
 * Serializable record for one suspension entry, with an id, a text, a deleted flag, timestamps and
 * a position, all nullable.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class MasterSuspended : Serializable {
    var masterSuspendedId: Int? = null
    var masterSuspended: String? = null
    var deleted: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var position: Int? = null
}
