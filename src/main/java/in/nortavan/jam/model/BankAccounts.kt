/*
 * Serializable bank account record whose fields are all nullable and start null, so readers must
 * handle absent values.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class BankAccounts : Serializable {
    var accountNumber: String? = null
    var accountType: Int? = null
    var bankAccountId: Long? = null
    var bankName: String? = null
    var createdTime: String? = null
    var deleted: Int? = null
    var modifiedTime: String? = null
    var position: Int? = null
    var userId: Long? = null
}
