/*
 * Serializable response that pairs a booking with an event booking. It also carries several status
 * numbers, an editable flag, a user-status boolean and an event title, each null until assigned.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class NewBookingResponse : Serializable {

    var postbooking: PostBooking? = null
    var eventBooking: EventBooking? = null
    var forBookingDetailsStatus: Int? = null
    var forKnowingStatusOfUser: Boolean? = null
    var forStatusSake: Int? = null
    var bookingStatusBeforeEdit: Int? = null
    var editable: Int? = null
    var eventTitle: String? =null
}
