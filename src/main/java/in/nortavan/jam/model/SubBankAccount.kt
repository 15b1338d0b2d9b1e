/*
 * Carries bank account details alongside transaction fields such as reference, type and amount;
 * isSelected defaults to false while every other field starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class SubBankAccount : Serializable {
    var createdTime: String? = null
    var deleted: Int? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var userId: Long? = null
    var acType: Int? = null
    var acholderName: String? = null
    var bankAccountsId: Long? = null
    /**
     * The account number is kept as a String, so any leading zeros in it are preserved.
     */
    var accountNumber: String? = null
    var status: Int? = null
    var bankName: String? = null
    var isSelected = false
    var sub_BankAccountId: Long? = null
    var accountType: Int? = null
    var transationrefId: String? = null
    var transationType: Int? = null
    var amount: Double? = null
}
