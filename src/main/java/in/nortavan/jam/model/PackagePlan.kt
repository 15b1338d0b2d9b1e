/*
 * Serializable plan record that holds a Stripe plan id and an in-app purchase product id, each
 * with its own price. It also keeps an expiry duration, a month and a position, which can also be
 * set through an explicit setPosition function.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class PackagePlan : Serializable {

    var packagePlanId: Long? = null
    var stripePlanId: String? = null
    var expiryDuration: Int? = null
    var inAppPurchaseProductId: String? = null
    var inAppPurchasePrice: Double? = null
    var monthId: Int? = null
    var monthName: String? = null
    /**
     * Kept separate from inAppPurchasePrice, and neither value is derived from the other in this
     * class.
     */
    var price: Double? = null
    var description: String? = null
    var deleted: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var position: Int? = null
    // Kotlin callers use the Java accessor form
    @JvmName("setPosition_") fun setPosition(position: Int?) { this.position = position }
}
