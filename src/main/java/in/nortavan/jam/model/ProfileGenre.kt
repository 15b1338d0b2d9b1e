/*
 * Wraps a nullable list of UserGenre entries, null until assigned.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class ProfileGenre : Serializable {
    var genres: List<UserGenre>? = null
}
