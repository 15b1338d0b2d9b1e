/*
 * Adds picture, genre and calendar date fields to EventTable. bookToPerformButton defaults to true
 * and userIsOrganizerOrPerformer to false.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventResponse: EventTable(), Serializable {
    var profilePicid:Long?=null
    var genreId:Long?=null
    var bookToPerformButton:Boolean=true
    var datesForIdentifyingSlotsOnCalender:List<String>?=null
    var userIsOrganizerOrPerformer:Boolean=false
}
