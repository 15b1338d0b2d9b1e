/*
 * Shows a numbered list of report reasons as single-choice rows and tells the listener which one
 * was picked. selectedId holds the reportId of the chosen row, and onBindViewHolder fills each
 * circle by comparing against it. A tap is read back from the row tag in viewClicked, which sets
 * selectedId and redraws every row so the old choice clears. It then hands the chosen MasterReport
 * to onEventListener through delay(300).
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
import `in`.nortavan.jam.databinding.ItemReportBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.MasterReport
import `in`.nortavan.utils.delay

class ReportAdapter(
    val context: Context,
    var masterReportList: List<MasterReport>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<ReportAdapter.CustomView>() {
    var layoutInflater: LayoutInflater? = null
    /**
     * 0L stands for no choice, unless some report has id 0; only one id is held, so at most one
     * row shows as filled.
     */
    var selectedId: Long =0L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        layoutInflater?.let {
            val binding =
                DataBindingUtil.inflate(
                    it,
                    R.layout.item_report, parent, false
                ) as ItemReportBinding
            return CustomView(binding)
        }
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val reportModel = masterReportList[position]
        reportModel.position = position
        holder.bind(reportModel)
        // Numbering starts at one, so position 0 shows as "1. " followed by the report text.
        holder.tv_report.text = "${position+1}. ${reportModel.report}"
        val selected = selectedId
        val compare = reportModel.reportId
        // A row whose reportId is null never shows as selected.
        if (compare==null || selected!=compare){
            holder.iv_select.setImageResource(R.drawable.ic_oval_unfill)
        }else{
            holder.iv_select.setImageResource(R.drawable.ic_oval_fill)
        }
    }

    override fun getItemCount(): Int {
        return masterReportList.size
    }

    inner class CustomView(private val binding: ItemReportBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ), EClickListener {
        val tv_report: TextView = itemView.findViewById<View>(R.id.tv_report) as TextView
        val iv_select: ImageView = itemView.findViewById<View>(R.id.iv_select) as ImageView

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.reportlayout -> {
                    val reportModel: MasterReport = binding.reportlayout.tag as MasterReport
                    val position = reportModel.position
                    selectedId = reportModel.reportId!!
                    // Every row is redrawn because the circle that was filled before may be on any
                    // row.
                    notifyDataSetChanged()
                    // The callback is passed to delay with 300, after the redraw is requested, and
                    // sends the model found at the position stored on it during bind.
                    delay(300){
                        onEventListener.onEvent(R.id.reportlayout, masterReportList[position!!])
                    }
                }
            }
        }

        fun bind(masterReport: MasterReport) {
            binding.masterReport = masterReport
            binding.listener = this
        }
    }
}
