/*
 * A help entry with its master help id and text, an Int deleted marker, text timestamps and a list
 * position.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class JamHelp : Serializable {

    var helpId: Long? = null
    var masterHelpId: Int? = null
    var help: String? = null
    var masterHelp: String? = null
    var deleted: Int? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    var position:Int?=null

}
