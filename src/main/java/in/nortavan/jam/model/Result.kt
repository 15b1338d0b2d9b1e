/*
 * Holds a single nullable formatted address string, null until set.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Result : Serializable {
    var formatted_address: String? = null
}
