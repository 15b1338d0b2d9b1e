/*
 * Serializable holder of one user's unread counts, all null until set; in the sample, finalCount 3
 * equals msgCount 2 plus notificationCount 1.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class UnReadNotifcationAndMessage : Serializable {

    /**
     * finalCount : 3
     * msgCount : 2
     * notificationCount : 1
     * userId : 1
     */


    var finalCount: Long? = null
    var msgCount: Long? = null
    var notificationCount: Long? = null
    var userId: Long? = null
}
