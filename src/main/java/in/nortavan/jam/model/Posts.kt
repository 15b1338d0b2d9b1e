/*
 * Carries one post's data, mixing stored fields such as ids, counts and track details with
 * playback state such as the current position and whether it is playing, plus nested image,
 * comment and subcomment lists.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Posts : Serializable {
    var createdTime: String? = null
    var deleted: Boolean? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var postId: Long? = null
    var userId: Long? = null
    var name: String? = null
    var lastname:String? = null
    var profilePicId:Long? = null
    /**
     * These counts are non-null and start at zero, so they can be read or incremented without null
     * checks.
     */
    var likesCount: Long = 0
    var commentsCount: Long = 0
    var playCount: Long = 0
    var postType: Int? = null
    var trackType: Int? = null
    var postName: String? = null
    var description: String? = null
    var trackName: String? = null
    var trackFilePath: String? = null
    var genreId: Long? = null
    var genreTitle: String? = null
    var subgenreId: Int? = null
    var subgenreTitle: String? = null
    var duration: Long? = null
    var trackId: Long? = null
    var others: Int? = null
    var imageId: Long? = null
    var fileExtension: String? = null
    var postImage: List<PostImage>? = null
    var currentDuration: Long = 0
    var totalDuration: Long = 0
    var isPlaying = false
    var likeStatus = false
    var videoLink: String? = null
    var postSubcomments: List<PostSubcomments>? = null
    /**
     * This list is mutable so comments can be added in place, but it stays null until assigned.
     */
    var postComments: MutableList<PostComment>? = null
}
