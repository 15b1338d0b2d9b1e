/*
 * Serializable withdrawal request for one user: amount, bank details, status and transaction
 * reference, plus nested SubWithdrawRequest and SubBankAccount lists. Both lists start null;
 * splitSelected starts false and position starts null.
 */
package `in`.nortavan.jam.model

import java.io.Serializable

class WithdrawRequest : Serializable {

    /**
     * acType : 2
     * accountNo : string
     * amount : 0
     * bankAccountId : 0
     * bankName : string
     * createdTime : string
     * deleted : 0
     * modifiedTime : string
     * status : 0
     * subWithdrawRequest : [{"acType":2,"acholderName":"string","accountNo":"string","amount":0,"bankName":"string","createdTime":"string","deleted":0,"modifiedTime":"string","status":0,"sub_withdraw_reqId":0,"transationType":0,"transationrefId":"string","userId":0,"withdraw_reqId":0}]
     * transationType : 2
     * transationrefId : string
     * userId : 0
     * withdraw_reqId : 0
     */


    var acType: Int? = null
    var accountNo: String? = null
    var amount: Double? = null
    var bankAccountId: Long? = null
    var bankName: String? = null
    var createdTime: String? = null
    var deleted: Int? = null
    var modifiedTime: String? = null
    var status: Int? = null
    var transationType: Int? = null
    var transationrefId: String? = null
    var userId: Long? = null
    var withdraw_reqId: Long? = null
    /**
     * name and lastname are absent from the sample above and start null.
     */
    var lastname: String? = null
    var name: String? = null

    /**
     * Each SubWithdrawRequest entry repeats account, amount and status fields and carries its own
     * withdraw_reqId.
     */
    var subWithdrawRequest: List<SubWithdrawRequest>? = null
    var subBankAccount: List<SubBankAccount>? = null
    /**
     * Non-null flag starting false; position below is a nullable Int.
     */
    var splitSelected: Boolean = false
    var position: Int? = null
}
