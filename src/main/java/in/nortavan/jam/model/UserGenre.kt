package `in`.nortavan.jam.model

import java.io.Serializable

class UserGenre : Serializable {

    /**
     * createdTime : string
     * deleted : 0
     * genreId : 0
     * genreTitle : string
     * modifiedTime : string
     * userId : 0
     * usergenreId : 0
     */


    var createdTime: String? = null
    var deleted: Int? = null
    var genreId: Long? = null
    var genreTitle: String? = null
    var modifiedTime: String? = null
    var userId: Long? = null
    var usergenreId: Long? = null
    // Kotlin callers use the Java accessor form
    @JvmName("getGenreTitle_") fun getGenreTitle() = genreTitle
}
