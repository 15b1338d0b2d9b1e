/*
 * Carries a list of genre ids used as an event filter.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventGenreFilter: Serializable {

    var eventGenres: List<Long>? = null

}
