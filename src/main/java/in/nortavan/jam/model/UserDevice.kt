package `in`.nortavan.jam.model

import java.io.Serializable

class UserDevice : Serializable {

    /**
     * createdTime : string
     * deviceId : 0
     * imei : string
     * modifiedTime : string
     * platformId : 0
     * pushRegId : string
     * userId : 0
     */


    var createdTime: String? = null
    var deviceId: Long = 0
    var imei: String? = null
    var modifiedTime: String? = null
    var platformId: Int = 0
    var pushRegId: String? = null
    var userId: Long = 0
}
