/*
 * Serializable holder for a nullable list of SubBankAccount entries, null until assigned.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class SubBanks : Serializable {

    var subBanks: List<SubBankAccount>? = null
}
