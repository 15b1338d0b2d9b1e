/*
 * Shows SubBankAccount rows with holder name, an account-type label with the number, and a tick
 * for accounts in a multi-selection. The selected list keeps sub_BankAccountId values rather than
 * positions, and both binding and clicking read it. A click on subbankaccountslayout adds or
 * removes that id, reports the row position to onEventListener, then asks for that row to be
 * rebound so onBindViewHolder redraws the tick from the updated selection.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemMembersbankaccountsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class MembersBankAccountsAdapter(val context: Context, var membersList: List<SubBankAccount>,
                                 var onEventListener: OnEventListener) : RecyclerView.Adapter<MembersBankAccountsAdapter.CustomView>() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Holds account ids, not row indexes; the tick shown for each row and the click toggle both
     * read this one list, so outside code can read or replace it.
     */
    var selected: MutableList<Long>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext())
        }
        val binding: ItemMembersbankaccountsBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_membersbankaccounts, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val member = membersList[position]
        // The index written here is what viewClicked later uses to find the account in
        // membersList.
        member.position = position
        holder.bind(member)
        holder.tv_name.text = member.acholderName
        // accountType 1 reads as Savings, anything else including null as Current; for example
        // type 1 with number 1234 shows "Savings 1234".
        if (member.accountType == null || member.accountType != 1) {
            holder.tv_number.text = "Current ${member.accountNumber}"
        }else{
            holder.tv_number.text = "Savings ${member.accountNumber}"
        }

        // The tick is visible only when this account's id is in selected, so rebinding a row
        // always reflects the current selection.
        if (selected?.contains(member.sub_BankAccountId)!!) {
            holder.iv_selected.visible()
        } else {
            holder.iv_selected.gone()
        }

    }

    override fun getItemCount(): Int {
        return membersList.size
    }

    inner class CustomView(private val binding: ItemMembersbankaccountsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_number = itemView.findViewById<TextView>(R.id.tv_number)
        val iv_selected = itemView.findViewById<ImageView>(R.id.iv_selected)

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.subbankaccountslayout -> {
                    // The tag carries the bound SubBankAccount, whose stored position leads back
                    // into membersList.
                    val position = binding.subbankaccountslayout.tag as SubBankAccount

                    // Toggle the clicked account in the selection
                    if (selected?.contains(membersList[position.position!!].sub_BankAccountId)!!) {
                        selected?.remove(membersList[position.position!!].sub_BankAccountId!!)
                    } else {
                        selected?.add(membersList[position.position!!].sub_BankAccountId!!)
                    }
                    // This listener receives the row position as an Int, not the account object.
                    onEventListener.onEvent(R.id.subbankaccountslayout, position.position!!)
                    // Rebinding this one row runs onBindViewHolder again so the tick icon matches
                    // the toggled selection; without it the icon would keep its old state.
                    notifyItemChanged(position.position!!)
                }
            }
        }

        fun bind(subBankAccount: SubBankAccount) {
            binding.subbankaccounts = subBankAccount
            binding.listener = this@CustomView
        }

    }
}
