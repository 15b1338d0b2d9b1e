/*
 * Shows a fixed list of bank accounts in a RecyclerView. At bind time it fills the bank name and
 * the typed account number into text views directly, alongside the data binding.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemBankaccountsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.model.BankAccounts

class BankAccountsAdapter(val context: Context, val bankslist: List<BankAccounts>) :
    RecyclerView.Adapter<BankAccountsAdapter.CustomView>() {
    /**
     * Cached on the first call and reused for later view holders.
     */
    private var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemBankaccountsBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_bankaccounts, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Stores the row index in the account each time the row is bound.
        bankslist[position].position = position
        holder.bind(bankslist[position])
        //bank_name
        holder.tv_bankname.text = bankslist[position].bankName
        //account type and number
        if (bankslist[position].accountType == 1)
            holder.tv_number.text = "Savings " + bankslist[position].accountNumber
        else
            holder.tv_number.text = "Current " + bankslist[position].accountNumber
    }

    override fun getItemCount(): Int {
        return bankslist.size
    }

    inner class CustomView(private val binding: ItemBankaccountsBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val tv_bankname: TextView = itemView.findViewById(R.id.tv_bankname)
        val tv_number: TextView = itemView.findViewById(R.id.tv_number)
        fun bind(bankAccounts: BankAccounts) {
            binding.bankaccounts = bankAccounts
            binding.listener = this
        }

        /**
         * The holder is bound as the click listener, but a click on any view takes no action.
         */
        override fun viewClicked(view: View) {

        }


    }
}
