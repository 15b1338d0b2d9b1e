/*
 * Pairs a day's id and name, with an optional list position.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class DaysOfWeek(var id: Long?, var day: String?)  : Serializable {
    var position:Int?=null
}
