/*
 * Holds one genre's id and title, both null until set.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventGenres : Serializable {

    var genreId: Long? = null
    var genreTitle: String? = null

}
