/*
 * Wraps a list of EventResponse objects as one serializable object.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventsForMap : Serializable {
    var events: List<EventResponse>? = null
}
