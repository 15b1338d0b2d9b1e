/*
 * Shows a list of bank accounts, marks one of them as selected and reports the user's choice to
 * the owning screen. Each bind fills the row's data-binding variables and its name and number
 * text. It shows the check mark only when the row's account id equals selectedId. A tap reaches
 * viewClicked through the binding's listener, which records the new id, redraws every row and
 * passes the chosen account to onEventListener after a 200 delay.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import android.view.View

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemAccountsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.BankAccounts
import `in`.nortavan.utils.delay
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class AddBankAccountsAdapter(val context: Context, val bankslist: List<BankAccounts>, val onEventListener: OnEventListener) : RecyclerView.Adapter<AddBankAccountsAdapter.CustomView>() {

    private var layoutInflater: LayoutInflater? = null

    /**
     * Starts at 0, so no row is marked until one is tapped, unless an account id is 0.
     */
    var selectedId: Long = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemAccountsBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_accounts, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Writes the current index into the item itself so that it travels with the bound object.
        bankslist.get(position).position = position
        holder.bind(bankslist.get(position))
        holder.tv_bankname.text = bankslist.get(position).bankName
        // Type 1 is labelled Savings and any other value Current; for example, type 2 with number
        // 1234 shows "Current 1234".
        if (bankslist.get(position).accountType == 1) {
            holder.tv_number.text = "Savings " + bankslist.get(position).accountNumber
        }
        else {
            holder.tv_number.text = "Current " + bankslist.get(position).accountNumber
        }

        if (selectedId != bankslist.get(position).bankAccountId) {
            holder.iv_select.gone()
        } else {
            holder.iv_select.visible()
        }
    }

    override fun getItemCount(): Int {
        return bankslist.size
    }

    inner class CustomView(private val binding: ItemAccountsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        val tv_bankname: TextView = itemView.findViewById(R.id.tv_bankname)
        val tv_number: TextView = itemView.findViewById(R.id.tv_number)
        val selectedlayout: ConstraintLayout = itemView.findViewById(R.id.selectedlayout)
        val iv_select: ImageView = itemView.findViewById(R.id.iv_select)

        fun bind(bankAccounts: BankAccounts) {
            binding.bankaccounts = bankAccounts
            binding.listener = this
        }

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.selectedlayout -> {
                    // The layout's tag is read back as this row's account, and bankAccountId must
                    // be non-null or the !! below throws.
                    val category = binding.selectedlayout.tag as BankAccounts

                    val selectedPosition = category.position
                    selectedId = category.bankAccountId!!
                    // A full refresh is needed because both the previously marked row and the
                    // newly marked row must change.
                    notifyDataSetChanged()

                    delay(200, {
                        onEventListener.onEvent(R.id.selectedlayout, category)
                    })

                }
            }
        }

    }
}
