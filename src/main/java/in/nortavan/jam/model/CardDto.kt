package `in`.nortavan.jam.model

import java.io.Serializable

class CardDto : Serializable {

        var cardHolderName: String? = null
        var cardId: Long? = null
        var cardNo: String? = null
        var createdTime: String? = null
        var cvv: Int? = null
        var deleted: Boolean = false
        var expiryDate: String? = null
        var modifiedTime: String? = null
        var stripeCardId: String? = null
        var stripeToken: String? = null
        var userId: Long? = null

}
