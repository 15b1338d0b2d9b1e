/*
 * Holds one event booking: the ids linking event, organizer, user and time slot, plus date, day
 * and time strings, address and coordinates, price, description, and a person's name and picture
 * id. Every field is nullable and starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventBooking : Serializable {
    var eventBookingId: Long? = null
    var eventId: Long? = null
    var organizerId: Long? = null
    var userId: Long? = null
    var userEventTimeSoltId: Long? = null
    var date: String? = null
    var day: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var price: Double? = null
    var description: String? = null
    var name: String? = null
    var lastname: String? = null
    var profilePicId: Long? = null
}
