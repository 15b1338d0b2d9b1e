/*
 * Serializable card record holding the card holder, number, expiry and Stripe identifiers. Every
 * field is nullable except deleted, which defaults to false.
 */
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

        // Kotlin callers use the Java accessor form
        @JvmName("setCardNo_") fun setCardNo(cardNo: String?) { this.cardNo = cardNo }
        /**
         * Each of these setters only assigns its field. The underscored JvmName stops it from
         * clashing on the JVM with the setter generated for the property of the same name.
         */
        @JvmName("setStripeToken_") fun setStripeToken(stripeToken: String?) { this.stripeToken = stripeToken }
        @JvmName("setCardHolderName_") fun setCardHolderName(cardHolderName: String?) { this.cardHolderName = cardHolderName }
        @JvmName("setExpiryDate_") fun setExpiryDate(expiryDate: String?) { this.expiryDate = expiryDate }
}
