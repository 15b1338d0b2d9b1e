/*
 * Serializable bundle of category lists, featured products, a user tier number and a points
 * balance, all of which start as null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class MetaCategory : Serializable{
    var categeorysList: List<Categorie>? = null
    var featuredProducts : List<Product>? = null
    var productsBycategorieId : List<Categorie>? = null
    /**
     * The same value can also be read through the explicit getUserTier function, which returns
     * this field unchanged.
     */
    var userTier : Int?=null
    var points :Double? = null

    // Kotlin callers use the Java accessor form
    @JvmName("getUserTier_") fun getUserTier() = userTier
}
