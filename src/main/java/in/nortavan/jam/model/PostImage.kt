/*
 * Serializable link between a post and an image id with a position, plus an Android Uri carrying
 * the project's JsonIgnore annotation.
 */
package `in`.nortavan.jam.model

import android.net.Uri
import `in`.nortavan.utils.JsonIgnore
import java.io.Serializable

class PostImage : Serializable {
    var postId: Long? = null
    var imageId: Long? = null
    var position: Int? = null
    @JsonIgnore
    var uri: Uri?=null
}
