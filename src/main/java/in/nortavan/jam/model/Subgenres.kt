package `in`.nortavan.jam.model

import java.io.Serializable

class Subgenres : Serializable {

    /**
     * createdTime : string
     * deleted : 0
     * genreId : 0
     * modifiedTime : string
     * subgenreId : 0
     * subgenreTitle : string
     */


    var createdTime: String? = null
    var deleted: Int? = null
    var genreId: Long? = null
    var modifiedTime: String? = null
    var subgenreId: Long? = null
    var subgenreTitle: String? = null
}
