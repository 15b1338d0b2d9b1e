/*
 * Lists JamHelp entries and turns a tap on a row's ll_helplayout view into an onEventListener
 * event carrying that entry. Binding stores each entry's position on the entry itself and sets the
 * holder as the layout's listener. The click handler reads the entry from the view tag and uses
 * that stored position to fetch it from helpList.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemHelpBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.JamHelp

class HelpAdapter (val context: Context, var helpList: List<JamHelp>, var onEventListener:OnEventListener):
    RecyclerView.Adapter<HelpAdapter.CustomView>() {


    /**
     * Created lazily from the first parent and reused for all holders.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemHelpBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_help, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        helpList[position].position = position
        holder.bind(helpList[position])
    }

    override fun getItemCount(): Int {
        return helpList.size
    }

    inner class CustomView(private val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root),
        EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.ll_helplayout -> {
                    val masterHelp = binding.llHelplayout.tag as JamHelp
                    // Throws if position is null; within this adapter only onBindViewHolder sets
                    // it, and the cast above throws if the tag is not a JamHelp.
                    val position = masterHelp.position!!
                    onEventListener.onEvent(R.id.ll_helplayout, helpList[position])
                }
            }
        }

        fun bind(masterHelp: JamHelp) {
            binding.masterHelp = masterHelp
            binding.listener = this@CustomView
        }
    }

}
