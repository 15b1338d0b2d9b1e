/*
 * Lists sub bank accounts for review, showing holder name, account number and amount. Each bind
 * records the row index on the model and passes the model, with the holder as listener, to the
 * item binding before the text views are set directly.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemReviewwithdrawBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint

class ReviewWithdrawAdapter(val context: Context, val subBankAccountsList: List<SubBankAccount>) :
    RecyclerView.Adapter<ReviewWithdrawAdapter.CustomView>() {
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        // Inflater created once from the first parent and reused.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemReviewwithdrawBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_reviewwithdraw, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val subBankAccount = subBankAccountsList[position]
        // Stores the current index on the model on every bind, so it follows the row's position.
        subBankAccount.position = position
        holder.bind(subBankAccount)
        holder.binding.tvName.text = subBankAccount.acholderName
        holder.binding.tvNumber.text = "${subBankAccount.accountNumber}"
        // A null amount is formatted as 0.0 by the same helper that formats real amounts.
        holder.binding.tvAmount.text = (subBankAccount.amount ?: 0.0).getTwoDiditAnyWayAfterPoint()
    }

    override fun getItemCount(): Int {
        return subBankAccountsList.size
    }

    /**
     * binding is public so onBindViewHolder can write to its views directly.
     */
    inner class CustomView(val binding: ItemReviewwithdrawBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        fun bind(subBankAccount: SubBankAccount) {
            binding.subbankaccounts = subBankAccount
            binding.listener = this
        }

        override fun viewClicked(view: View) {
        }
    }
}
