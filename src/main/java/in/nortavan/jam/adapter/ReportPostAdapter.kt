/*
 * Single-choice list of post report reasons, numbered from 1, with a filled oval on the row whose
 * id equals selectedId. Each bind saves the row index on the model and gives the model and view
 * holder to the item binding. A click on reportlayout takes the model from that view's tag,
 * selects its id, redraws all rows and then, via delay(300), sends the item at the saved index to
 * onEventListener.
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
import `in`.nortavan.jam.databinding.ItemReportpostBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.MasterPostReport
import `in`.nortavan.utils.delay

class ReportPostAdapter(
    val context: Context,
    var masterPostReportList: MutableList<MasterPostReport>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<ReportPostAdapter.CustomView>() {
    var layoutInflater: LayoutInflater? = null
    /**
     * Selected report id, compared to postReportId as is; 0 selects nothing unless a report has id
     * 0.
     */
    private var selectedId: Long =0L

    fun setSelectedId(id: Long) {
        selectedId = id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        layoutInflater?.let {
            val binding =
                DataBindingUtil.inflate(
                    it,
                    R.layout.item_reportpost, parent, false
                ) as ItemReportpostBinding
            return CustomView(binding)
        }
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val reportModel = masterPostReportList[position]
        // viewClicked finds the item again through this index, refreshed on each bind.
        reportModel.position = position
        holder.bind(reportModel)
        // Display number is position plus one: the item at position 0 with reason Spam reads 1.
        // Spam.
        holder.tv_report.text = "${position+1}. ${reportModel.postReport}"
        val selected = selectedId
        val compare = reportModel.postReportId
        // A null postReportId never matches, so that row stays unfilled.
        if (compare==null || selected!=compare){
            holder.iv_select.setImageResource(R.drawable.ic_oval_unfill)
        }else{
            holder.iv_select.setImageResource(R.drawable.ic_oval_fill)
        }
    }

    override fun getItemCount(): Int {
        return masterPostReportList.size
    }

    inner class CustomView(private val binding: ItemReportpostBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ), EClickListener {
        val tv_report: TextView = itemView.findViewById<View>(R.id.tv_report) as TextView
        val iv_select: ImageView = itemView.findViewById<View>(R.id.iv_select) as ImageView

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.reportlayout -> {
                    val reportModel: MasterPostReport = binding.reportlayout.tag as MasterPostReport
                    val position = reportModel.position
                    selectedId = reportModel.postReportId!!
                    // Redraws all rows so the earlier selection loses its fill; its position is
                    // not tracked.
                    notifyDataSetChanged()
                    delay(300){
                        onEventListener.onEvent(R.id.reportlayout, masterPostReportList[position!!])
                    }
                }
            }
        }

        fun bind(masterPostReport: MasterPostReport) {
            binding.masterPostReport = masterPostReport
            binding.listener = this
        }
    }
}
