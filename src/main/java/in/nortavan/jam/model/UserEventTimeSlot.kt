/*
 * Serializable timeslot record holding date, start and end times as strings, plus location,
 * organizer and timeslot master ids.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class UserEventTimeSlot : Serializable {

    var createdTime: String? = null
    var date: String? = null
    var deleted: Int? = null
    var endTime: String? = null
    var isRecurring: Int? = null
    var locationId: Long? = null
    var modifiedTime: String? = null
    var organizerId: Long? = null
    var startTime: String? = null
    var status: Int? = null
    var timeslotMasterId: Long? = null
    var userEventTimeSoltId: Long? = null
    /**
     * Non-null Boolean starting false, while isExpanded below is nullable yet also starts false.
     */
    var isSelected=false
    var position: Int? = null
    var isExpanded: Boolean?=false
}
