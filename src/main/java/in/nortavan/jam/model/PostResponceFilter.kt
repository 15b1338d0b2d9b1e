/*
 * Holds optional post filter values, each nullable and null until a caller sets it.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class PostResponceFilter:Serializable {
    var genreIds: List<Genres>? = null
    var postType: Int? = null
    var trackType: Int? = null
    var others: Int? = null
    var userTier: Int? = null
}
