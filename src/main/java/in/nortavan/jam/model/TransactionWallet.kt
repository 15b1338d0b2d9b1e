/*
 * Serializable record of one wallet transfer: a Double amount moving from fromUserId to toUseId,
 * tied to a bookingId and a typeOfBooking.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class TransactionWallet : Serializable {

    /**
     * amount : 0
     * bookingId : 0
     * createdTime : string
     * deleted : 0
     * fromUserId : 0
     * modifiedTime : string
     * toUseId : 0
     * transationWalletId : 0
     * typeOfBooking : 0
     */


    var amount: Double? = null
    var bookingId: Long? = null
    var createdTime: String? = null
    var deleted: Int? = null
    var fromUserId: Long? = null
    var modifiedTime: String? = null
    var toUseId: Long? = null
    var transationWalletId: Long? = null
    var typeOfBooking: Int? = null

    /**
     * name, lastname and profilePicId are absent from the sample above and, like every other
     * field, start null.
     */
    var lastname: String? = null

    var name: String? = null

    var profilePicId: Long? = null
}
