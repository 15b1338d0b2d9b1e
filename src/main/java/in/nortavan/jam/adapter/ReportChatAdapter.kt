/*
 * Single-choice list of chat report reasons; the row whose id equals selectedId shows a check
 * icon. Each bind saves the row index on the model and gives the model and view holder to the item
 * binding. A click on reportlayout takes the model from that view's tag, selects its id, redraws
 * all rows and then, via delay(300), reports the item at the saved index to onEventListener.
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
import `in`.nortavan.jam.databinding.ItemReportchatBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.MasterChatReport
import `in`.nortavan.utils.delay

class ReportChatAdapter(
    val context: Context,
    var masterChatReportList: List<MasterChatReport>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<ReportChatAdapter.CustomView>() {
    var layoutInflater: LayoutInflater? = null
    /**
     * Checked report id; the initial 0 checks no row unless some report id converts to 0.
     */
    private var selectedId: Long = 0L

    fun setSelectedId(id: Long) {
        selectedId = id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        // Created once from the first parent and reused for later holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        layoutInflater?.let {
            val binding =
                DataBindingUtil.inflate(
                    it,
                    R.layout.item_reportchat, parent, false
                ) as ItemReportchatBinding
            return CustomView(binding)
        }
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val reportModel = masterChatReportList[position]
        // viewClicked relies on this index, refreshed on every bind so it follows the row's
        // current position.
        reportModel.position = position
        holder.bind(reportModel)
        holder.tv_report.text = reportModel.masterChatReport
        val compare = reportModel.masterChatReportId
        // A null id never matches, so that row always shows unchecked.
        if (compare == null || selectedId != compare.toLong()) {
            holder.iv_select.setImageResource(R.drawable.uncheck_black)
        } else {
            holder.iv_select.setImageResource(R.drawable.ic_check)
        }
    }

    override fun getItemCount(): Int {
        return masterChatReportList.size
    }

    inner class CustomView(private val binding: ItemReportchatBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ), EClickListener {
        val tv_report: TextView = itemView.findViewById<View>(R.id.tv_report) as TextView
        val iv_select: ImageView = itemView.findViewById<View>(R.id.iv_select) as ImageView

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.reportlayout -> {
                    val reportModel: MasterChatReport = binding.reportlayout.tag as MasterChatReport
                    val position = reportModel.position
                    // Both the id and the saved position are forced with !!, so a model without
                    // them throws here.
                    selectedId = reportModel.masterChatReportId!!.toLong()
                    // Every row is redrawn because the previously checked row's position is not
                    // kept.
                    notifyDataSetChanged()
                    delay(300){
                        onEventListener.onEvent(R.id.reportlayout, masterChatReportList[position!!])
                    }
                }
            }
        }

        fun bind(masterChatReport: MasterChatReport) {
            binding.masterChatReport = masterChatReport
            binding.listener = this
        }
    }
}
