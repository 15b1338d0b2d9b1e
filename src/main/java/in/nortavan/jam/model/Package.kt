/*
 * Serializable package record with a type code, a point value, an image id, benefit text, a name
 * and timestamps, all nullable.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Package : Serializable {
    var packageId: Long? = null
    var packageType: Int? = null
    var point: Long? = null
    var imageId: Long? = null
    var benfit: String? = null
    var packageName: String? = null
    var deleted: Int? = null
    var createdTime: String? = null
    var modifiedTIme: String? = null
}
