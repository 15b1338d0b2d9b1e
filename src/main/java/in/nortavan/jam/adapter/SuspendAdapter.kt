/*
 * Shows MasterSuspended entries in a RecyclerView with a single-choice check mark and reports the
 * tapped entry to the OnEventListener. Each bind stores the row's position on its item and gives
 * the item and the holder, as click listener, to the binding. A tap reads the item back from the
 * tag on suspendlayout. The choice lives in selectedId, which all rows share, so a tap sets it,
 * redraws every row, then reports after a short wait.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemSuspendBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.MasterSuspended
import `in`.nortavan.utils.delay

class SuspendAdapter(val context: Context, val masterSuspendedList:List<MasterSuspended>,var onEventListener: OnEventListener):RecyclerView.Adapter<SuspendAdapter.CustomView>() {
    var layoutInflater: LayoutInflater? = null
    /**
     * Id of the checked row. It starts at 0, so no row is checked before a tap unless an item's id
     * converts to 0.
     */
    var selectedId:Long=0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuspendAdapter.CustomView {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemSuspendBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_suspend,
            parent,
            false
        )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: SuspendAdapter.CustomView, position: Int) {
        // Writes the row index onto the shared model object so the click handler can read it back.
        masterSuspendedList[position].position=position
        holder.bind(masterSuspendedList[position])

        holder.binding.tvSuspend.text=masterSuspendedList[position].masterSuspended

        // A null id makes the right side null, which never equals selectedId, so that row shows as
        // unchecked.
        if(selectedId==masterSuspendedList[position].masterSuspendedId?.toLong()){
            holder.binding.ivSelect.setImageResource(R.drawable.ic_check)
        }else{
            holder.binding.ivSelect.setImageResource(R.drawable.uncheck_black)
        }
    }

    override fun getItemCount(): Int {
       return masterSuspendedList.size
    }

    inner class CustomView(val binding: ItemSuspendBinding):RecyclerView.ViewHolder(binding.root),EClickListener{

        fun bind(masterSuspended: MasterSuspended){
            binding.setMasterSuspended(masterSuspended)
            binding.setListener(this)
        }

        override fun viewClicked(view: View) {
            when(view.id){
                R.id.suspendlayout->{
                    val masterSuspended:MasterSuspended= binding.suspendlayout.tag as MasterSuspended
                    val position= masterSuspended.position

                    // Throws if the tapped item has no id.
                    selectedId=masterSuspended.masterSuspendedId!!.toLong()

                   // Rebinds every row, so the old check mark clears and the new one appears
                   // before the listener is called.
                   notifyDataSetChanged()

                    // let the selection redraw before reporting the choice
                    delay(300){

                        onEventListener.onEvent(R.id.suspendlayout,masterSuspended)
                    }
                }
            }
        }

    }
}
