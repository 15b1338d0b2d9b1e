/*
 * Open serializable booking record holding a location name, participant names, and mutable lists
 * of sent and received booking request responses, all initially null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

open class BookingResponse : Serializable {

    var locationName: String? = null
    var organiserFirstName: String? = null
    var organiserLastName: String? = null
    var musicianFirstName: String? = null
    var musicianLastName: String? = null

    var postBookingSendResponse: MutableList<BookingSendRequestResponse>? = null
    var postBookingReceiveResponse: MutableList<BookingReceiveRequestResponse>? = null
}
