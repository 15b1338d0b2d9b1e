/*
 * Holds an event with its organizer, location, timing, price, genres, time slot lists, name fields
 * and a position. The class is open, so other types can extend it, and Serializable, so instances
 * can be written whole. Every field is nullable and starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

open class EventTable : Serializable {
    var eventId: Long? = null
    var organizerId: Long? = null
    var title: String? = null
    var description: String? = null
    var imageId: Long? = null
    var openVenue: Int? = null
    var address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var locationId: Long? = null
    var locationName: String? = null
    var date: String? = null
    var allDayEvent: Int? = null
    var startTime: String? = null
    var endTime: String? = null
    var isRecurring: Int? = null
    // isRecurring's setter is already setRecurring on the JVM
    @set:JvmName("setRecurringValue")
    var recurring: Int? = null
    var price: Double? = null
    var eventGenres: List<Genres>? = null
    var timeslotRecurringDay: List<TimeslotRecurringDay>? = null
    var timeslotRecurringTimings: List<TimeslotRecurringTimings>? = null
    var userEventTimeslot: List<UserEventTimeSlot>? = null
    /**
     * This count is stored apart from userEventTimeslot, and nothing here ties it to that list's
     * size.
     */
    var timeSlotCount: Int? = null
    var name: String? = null
    var lastname: String? = null
    var position: Int? = null
}
