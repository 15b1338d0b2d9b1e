/*
 * Carries one reward record combining product, category, date range, points, status and the owning
 * user's id, names and image id, all nullable and null by default.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Reward : Serializable {
    var createdTime: String? = null
    var deleted: Int? = null
    var fromDate: String? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var productId: Long? = null
    var productName: String? = null
    var categorieId: Long? = null
    var categorieName: String? = null
    var toDate: String? = null
    var point: Double? = null
    var status: Int? = null
    var rewardId: Long? = null
    var userId: Long? = null
    var name: String? = null
    var lastname: String? = null
    var imageId: Long? = null
}
