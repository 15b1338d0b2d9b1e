/*
 * An event search request with free text, selected genre, subgenre and location objects, filter
 * type codes, lan and lat values and a date string.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventTableApiSearch : Serializable {

    var search: String? = null
    var genreIds: List<Genres>? = null
    var subGenreIds: List<Subgenres>? = null
    var locationIds: List<EventLocation>? = null
    var filterType: MutableList<Int>? = null
    var lan: Double? = null
    var lat: Double? = null
    var date:String?=null
}
