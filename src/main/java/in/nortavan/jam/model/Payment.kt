/*
 * Serializable payment request that ties a user to a plan or a booking, with transaction ids,
 * receipt data and a channel code. Its two PAYMENT_VIA codes are ordinary per-instance properties.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Payment : Serializable {

    var userId: Long? = null
    var packagePlanId: Long? = null
    var bookingId: Long? = null
    var typeOfBooking: Int? = null
    var transectionId: String? = null
    var paymentVia: Int? = null
    var receiptData: String? = null
    var transactionIdentifier: Long? = null


    /**
     * These are instance vars, not shared constants, so changing them on one Payment object leaves
     * every other object's codes untouched.
     */
    var PAYMENT_VIA_BACKANED : Int =1
    var PAYMENT_VIA_APP : Int =2
    // Kotlin callers use the Java accessor form
    @JvmName("setBookingId_") fun setBookingId(bookingId: Long?) { this.bookingId = bookingId }
    /**
     * This setter uses the JVM name setTypeOfBooking_ so it does not clash with the property's
     * generated setTypeOfBooking, and it assigns the same field.
     */
    @JvmName("setTypeOfBooking_") fun setTypeOfBooking(typeOfBooking: Int?) { this.typeOfBooking = typeOfBooking }
}
