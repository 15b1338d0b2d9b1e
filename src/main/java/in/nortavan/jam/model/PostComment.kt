/*
 * Serializable comment on a post that holds author name and picture details, a position, and both
 * a subcomment count and an optional list of subcomments. The position can also be set through an
 * explicit setPosition function.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class PostComment : Serializable {
    var commentId: Long? = null
    var postId: Long? = null
    var comment: String? = null
    var commentedBy: Long? = null
    var createdDate: String? = null
    var modifiedTime: String? = null
    var deleted: Int? = null
    var commentedByName: String? = null
    var commentedByLastName: String?=null
    var commentedByProfilePicId: Long? = null
    var position : Int?= null
    var userId: Long? = null
    /**
     * Not nullable and starts at 0, so it holds a number even when subcomments is null, and
     * nothing here keeps the two in step.
     */
    var subcommentCount : Long=0
    var subcomments: MutableList<PostSubcomments>? = null
    // Kotlin callers use the Java accessor form
    @JvmName("setPosition_") fun setPosition(position: Int?) { this.position = position }
}
