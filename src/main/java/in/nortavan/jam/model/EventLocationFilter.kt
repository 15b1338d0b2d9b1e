/*
 * Carries a list of location ids used as an event filter.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventLocationFilter: Serializable {

    var eventLocations: List<Long>? = null
}
