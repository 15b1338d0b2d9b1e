/*
 * Wraps a list of Genres objects in the eventGenres field.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class GenresList : Serializable {

    var eventGenres: List<Genres>? = null

}
