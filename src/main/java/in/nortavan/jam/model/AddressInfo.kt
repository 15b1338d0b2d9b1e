/*
 * Serializable holder for a nullable list of Result entries, which stays null until assigned.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class AddressInfo : Serializable {

    var results: List<Result>? = null;

}
