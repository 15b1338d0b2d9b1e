/*
 * Serializable pairing of a post booking id with a number of days and a position.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class PostBookingDay : Serializable {

    var postBookingId: Long? = null
    var days: Int? = null

    var position: Int? = null
}
