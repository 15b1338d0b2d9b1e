/*
 * Shows one row per SubBankAccount with an editable amount, writing each edit straight back into
 * that row's model object. onBindViewHolder detaches the watcher left by the row's previous
 * binding, loads the stored amount into the field, then attaches a new watcher tied to the current
 * item. The holder keeps that watcher so the next bind can detach it.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemSplitsubaccountsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.model.SubBankAccount
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint

class SplitSubBankAccountsAdapter(var context: Context, var subBankAccountsList: List<SubBankAccount>) : RecyclerView.Adapter<SplitSubBankAccountsAdapter.CustomView>() {
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemSplitsubaccountsBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_splitsubaccounts, parent, false)
        return CustomView(binding)
    }

    override fun getItemCount(): Int {
        return subBankAccountsList.size
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val subBankAccount = subBankAccountsList[position]
        // Records the item's index on the model before binding, so the bound data sees its current
        // position.
        subBankAccount.position = position
        holder.bind(subBankAccount)

        holder.tv_name.setText(subBankAccount.acholderName)
        holder.tv_number.setText("${subBankAccount.accountNumber}")
        // Must come before setText, or the old watcher would catch the programmatic text and write
        // it into the model this recycled row showed before.
        holder.amountWatcher?.let { holder.et_amount.removeTextChangedListener(it) }
        // A null amount shows an empty field instead of formatted digits.
        if (subBankAccount.amount != null) {
            holder.et_amount.setText(((subBankAccount.amount)!!).getTwoDiditAnyWayAfterPoint())
        } else {
            holder.et_amount.setText("")
        }

        val amountWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (!charSequence.isNullOrEmpty()) {
                    subBankAccount.amount = charSequence.toString().toDoubleOrNull()
                } else {
                    subBankAccount.amount = null
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        }
        holder.amountWatcher = amountWatcher
        holder.et_amount.addTextChangedListener(amountWatcher)

    }

    inner class CustomView(private val binding: ItemSplitsubaccountsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_number: TextView = itemView.findViewById(R.id.tv_number)
        val et_amount: EditText = itemView.findViewById(R.id.et_amount)
        /**
         * The watcher currently attached to et_amount, kept so onBindViewHolder can remove it when
         * the holder is reused.
         */
        var amountWatcher: TextWatcher? = null



        /**
         * Hands the model, and this holder as click listener, to the data-binding layout.
         */
        fun bind(subBankAccount: SubBankAccount) {
            binding.subbankaccounts = subBankAccount
            binding.listener = this
        }

        override fun viewClicked(view: View) {
            when (view.id) {

            }
        }
    }
}
