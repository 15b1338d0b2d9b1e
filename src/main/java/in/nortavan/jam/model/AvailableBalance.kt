/*
 * Holds one nullable amount, and is Serializable so WithdrawFragmentArgs can put it in a Bundle.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class AvailableBalance : Serializable {
    var amount: Double? = null
}
