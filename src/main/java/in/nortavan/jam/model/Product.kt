/*
 * Carries one product's data, including point values, tier and category, as mutable properties
 * that start null except for two flags that default to false.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Product : Serializable {
    var createdTime: String? = null
    var deleted: Int? = null
    var fromDate: String? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var productId: Long? = null
    var productName: String? = null
    var categorieId: Long? = null
    var categorieName: String? = null
    var description: String? = null
    var toDate: String? = null
    var isFeatured: Boolean? = null
    var point: Double? = null
    var redeemedPoint: Double? = null
    var availablePoint: Double? = null
    var userTier: Int? = null
    var imageId: Long? = null
    var knowingUserFeaturedOrNot = false
    var redeemCount:Long? = null
    /**
     * As an is-property, this generates the JVM methods isStartOfCategory() and
     * setStartOfCategory(boolean); the explicit setter below is renamed through JvmName so it does
     * not clash with that generated setter.
     */
    var isStartOfCategory:Boolean = false
    // Kotlin callers use the Java accessor form
    @JvmName("setStartOfCategory_") fun setStartOfCategory(startOfCategory: Boolean) { isStartOfCategory = startOfCategory }
}
