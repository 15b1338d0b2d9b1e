package `in`.nortavan.jam.model

import java.io.Serializable

class ReviewResponse : Review(), Serializable {
    var profilePicId: Long? = null
}
