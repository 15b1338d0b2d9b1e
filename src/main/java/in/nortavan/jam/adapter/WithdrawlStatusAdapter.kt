/*
 * Lists withdrawal requests with account number, holder name, amount, date and a success or
 * pending status. Name parts missing from a request fall back to the logged-in user's data in
 * loginData. Each bind stores the row index and binds the request with the holder as listener; any
 * click reaching viewClicked goes to onEventListener with the clicked view's id and the bound
 * request.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemWithdrawlstatusBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.LoginData
import `in`.nortavan.jam.model.WithdrawRequest
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.getTwoDiditAnyWayAfterPoint

class WithdrawlStatusAdapter(
    val context: Context,
    val withdrawlStatusList: List<WithdrawRequest>,
    val onEventListener: OnEventListener,
    val loginData: LoginData
) : RecyclerView.Adapter<WithdrawlStatusAdapter.CustomView>() {
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemWithdrawlstatusBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_withdrawlstatus, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val request = withdrawlStatusList[position]
        request.position = position
        holder.bind(request)
        // Only status 1 is shown as success with a check; every other value shows pending.
        if (request.status == 1) {
            holder.binding.tvPending.text = context.getString(R.string.success)
            holder.binding.ivStatus.setImageResource(R.drawable.ic_check)
        } else {
            holder.binding.tvPending.text = context.getString(R.string.pending)
            holder.binding.ivStatus.setImageResource(R.drawable.uncheck_black)
        }
        holder.binding.tvAcnum.text = request.accountNo
        // Each part falls back separately, so a request with only a name still shows the user's
        // last name.
        holder.binding.tvName.text = (request.name ?: loginData.name) + " " + (request.lastname ?: loginData.lastname)
        // S$ prefix plus the formatted amount; a null amount is formatted as 0.0.
        holder.binding.tvAmount.text = "S$" + (request.amount ?: 0.0).getTwoDiditAnyWayAfterPoint()
        if (request.createdTime != null)
            // Reformats the stored timestamp pattern into day, short month name and year.
            holder.binding.tvDate.text = DateTime.getDateTime(request.createdTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
    }

    override fun getItemCount(): Int {
        return withdrawlStatusList.size
    }

    inner class CustomView(val binding: ItemWithdrawlstatusBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        fun bind(withdrawRequest: WithdrawRequest) {
            binding.withdrawRequest = withdrawRequest
            binding.listener = this
        }

        override fun viewClicked(view: View) {
            onEventListener.onEvent(view.id, binding.withdrawRequest)
        }
    }
}
