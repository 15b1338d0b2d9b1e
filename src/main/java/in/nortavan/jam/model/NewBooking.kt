/*
 * Holds one booking's ids, type, status value, times, address, price, and a person's name and
 * picture id.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class NewBooking : Serializable {
    var bookingId: Long? = null
    var typeOfBooking: Int? = null
    var forStatusSake: Int? = null
    /**
     * Unlike the other fields, this one is non-null and defaults to false.
     */
    var isOrganizer: Boolean = false
    var date: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var address: String? = null
    var price: Double? = null
    var name: String? = null
    var lastname: String? = null
    var profilePicId: Long? = null
    var position: Int? = null
}
