/*
 * Wraps a list of PostBookingDay entries as one serializable object.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Days : Serializable {
    var daysList: List<PostBookingDay>? = null
}
