/*
 * Carries one subcomment's data as mutable nullable properties, linking it to its comment and post
 * ids and to the author's id, names and picture id.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class PostSubcomments : Serializable {
    var createdTime: String? = null
    var deleted: Int? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var commentId: Long? = null
    var postId: Long? = null
    var subcommentId: Long? = null
    var subcomment: String? = null
    var subcommentedBy: Long? = null
    var subcommentedByLastName:String? = null
    var subcommentedByName: String? = null
    var subcommentedByProfilePicId:Long? = null
}
