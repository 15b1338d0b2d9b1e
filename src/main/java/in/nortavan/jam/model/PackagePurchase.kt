/*
 * Serializable record of a user's purchase of a package plan, holding Stripe ids, card details, a
 * price as BigDecimal and payment references. It also includes the two subscribe status codes.
 */
package `in`.nortavan.jam.model

import java.io.Serializable
import java.math.BigDecimal

class PackagePurchase : Serializable {

    var packagePurchaseId: Long? = null
    var packagePlanId: Long? = null
    var userId: Long? = null
    var stripeSubscripScheduleId: String? = null
    var stripeSubscriptionId: String? = null
    var cardNo: String? = null
    var expiryDate: String? = null
    /**
     * Stored as a Short, so it has the same type as the status codes declared below: 1 for
     * subscribed and 2 for unsubscribed.
     */
    var subscribeStatus: Short? = null
    var expiryDuration: Int? = null
    var title: Int? = null
    var iosProductId: String? = null
    var price: BigDecimal? = null
    var position: Int? = null
    var description: String? = null
    var randomRefId: String? = null
    var paymentLogId: Long? = null
    var createdTime: String? = null
    var modifiedTime: String? = null

    /**
     * These codes are mutable instance properties rather than companion constants, so each object
     * holds its own copy, and default Java serialization writes them out with the object.
     */
    var SUBSCRIBE_STATUS_SUBSCRIBED : Short =1
    var SUBSCRIBE_STATUS_UN_SUBSCRIBED : Short =2

}
