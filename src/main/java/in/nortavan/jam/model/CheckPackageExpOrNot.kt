/*
 * Serializable wrapper for one nullable Boolean flag, which stays null until set.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class CheckPackageExpOrNot : Serializable {

        var isThereOrNot: Boolean? = null

}
