/*
 * Draws calendar cells from a list of DayDateMonthYearModel. Blank filler cells are hidden and
 * cannot be clicked. Each real cell shows its date, an event marker when its fullDate appears in
 * datesMap, and a background circle when it is the selected one. Two fields hold shared state and
 * are read on every bind: selectedPosition and datesMap. datesMap can be replaced from outside,
 * and the change shows only after a rebind. A tap stores the new selection, reports the day to
 * dateSelectedListener and redraws every cell.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.interfaces.DateSelectedListener
import `in`.nortavan.jam.model.DayDateMonthYearModel
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.visible

class CalendarAdapter(internal var context: Context, var dayDateMonthYearModelList: List<DayDateMonthYearModel>,
    private val dateSelectedListener: DateSelectedListener
) : RecyclerView.Adapter<CalendarAdapter.MyviewHolder>(), View.OnClickListener {

    /**
     * -1 matches no adapter position, so no cell starts selected.
     */
    var selectedPosition : Int = -1
    /**
     * Holds fullDate strings. Each bind runs a linear contains check against it.
     */
    var datesMap : List<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarAdapter.MyviewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.calendar_item, parent, false)
        return MyviewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: CalendarAdapter.MyviewHolder, position: Int) {
        // Holders are recycled, so a filler cell must hide every view and drop both the listener
        // and the tag it may have kept from a real day.
        if (dayDateMonthYearModelList[position].isEmptyData()) {
            holder.view_selectedItem.visibility = View.GONE
            holder.dateTextView.visibility = View.GONE
            holder.tv_tickMark.visibility = View.GONE
            holder.iv_eventdate.gone()
            holder.view_dateBackground.gone()
            holder.rootView.setOnClickListener(null)
            holder.rootView.tag = null
        } else {
            // Resets the views a previous bind may have shown, before this cell's state is
            // applied.
            holder.view_selectedItem.visibility = View.GONE
            holder.tv_tickMark.visibility = View.GONE
            holder.dateTextView.visibility = View.VISIBLE
            holder.view_dateBackground.setBackgroundResource(R.drawable.ic_ellipse_profile)
            if (datesMap.contains(dayDateMonthYearModelList[position].fullDate)) {
                holder.iv_eventdate.visible()
            } else {
                holder.iv_eventdate.gone()
            }

            // Only the selected cell shows the background circle. All others hide it.
            if (position == selectedPosition) {
                holder.view_dateBackground.visible()
                holder.view_dateBackground.setBackgroundResource(R.drawable.ic_ellipse_profile)
            } else {
                holder.view_dateBackground.gone()
            }

            // Sets the same drawable but leaves visibility alone, so whether it shows still
            // depends on selection.
            if (dayDateMonthYearModelList[position].isToday) {
                holder.view_dateBackground.setBackgroundResource(R.drawable.ic_ellipse_profile)
            }
            holder.dateTextView.text = dayDateMonthYearModelList[position].date
            // onClick reads this tag to find which cell was tapped.
            holder.rootView.tag = position
            holder.rootView.setOnClickListener(this)
        }
    }

    override fun getItemCount(): Int {
        return dayDateMonthYearModelList.size
    }

    inner class MyviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: FrameLayout = itemView.findViewById(R.id.custom_cell)
        var dateTextView: TextView = itemView.findViewById(R.id.date_text)
        var tv_tickMark: TextView = itemView.findViewById(R.id.tv_tickMark)
        var view_dateBackground: View = itemView.findViewById(R.id.view_dateBackground)
        var view_selectedItem: View = itemView.findViewById(R.id.view_selectedItem)
        var iv_eventdate: ImageView = itemView.findViewById(R.id.iv_eventdate)
    }

    /**
     * Example: with cell 3 selected, tapping cell 10 sets selectedPosition to 10 and reports day
     * 10. The full redraw then hides cell 3's circle.
     */
    override fun onClick(view: View) {
        val position: Int = view.tag as Int
        if (!dayDateMonthYearModelList[position].isEmptyData()) {
            selectedPosition = position
            dateSelectedListener.onDateSelected(dayDateMonthYearModelList[position])
            // Rebinds every cell, because both the old and the new selected cell must change.
            notifyDataSetChanged()
        }
    }
}
