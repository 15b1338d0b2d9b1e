/*
 * A genre record with timestamps, an Int deleted marker and nested subgenres. selected starts
 * false and position starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Genres : Serializable {



    var genreId: Long? = null
    var genreTitle: String? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var deleted: Int? = null
    var subGenres: List<Subgenres>? = null
    var selected = false
    var position:Int?=null

}
