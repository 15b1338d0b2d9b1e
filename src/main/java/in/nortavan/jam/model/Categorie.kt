/*
 * Serializable product category with an image id, an ordering position and a nullable list of its
 * products.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class Categorie : Serializable {

    var categorieId: Long? = null
    var categorieName: String? = null
    var createdTime: String? = null
    var deleted: Int? = null
    var imageId: Long? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var productsBycategory: List<Product>? = null

}
