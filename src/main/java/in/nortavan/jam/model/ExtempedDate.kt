package `in`.nortavan.jam.model

import java.io.Serializable

/**
 * A record linking an event id to one extempedDate string and its day.
 */
class ExtempedDate : Serializable {

    var extempedDateId: Long? = null
    var eventId: Long? = null
    var extempedDate: String? = null
    var day: String? = null

}
