package `in`.nortavan.jam.model

import java.io.Serializable

class Suspend : Serializable {

    /**
     * createdTime : string
     * deleted : 0
     * masterSuspendId : 0
     * modifiedTime : string
     * suspend : string
     * suspendId : 0
     * userId : 0
     */


    var createdTime: String? = null

    var deleted: Int? = null

    var lastname: String? = null

    var masterSuspendId: Int? = null

    var modifiedTime: String? = null

    var name: String? = null
    /**
     * suspend : string
     */

    var suspend: String? = null
    var suspendId: Long? = null

    var userId: Long? = null
}
