/*
 * An event location record with id, name, numeric type, deleted flag, text timestamps and list
 * position.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class EventLocation : Serializable{

    var locationId:Long?=null
    var locationName:String?=null
    var typeOfLocation:Long?=null
    var deleted:Boolean?=null
    var createdTime:String?=null
    var modifiedTime:String?=null
    var position:Int?=null
}
