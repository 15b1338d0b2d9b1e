/*
 * Shows a list of package plans in a RecyclerView and keeps track of one selected plan. Each row's
 * data-bound holder handles its own tap. The tap records the plan's id in the shared selectedId,
 * redraws every row and passes the plan to onEventListener. onBindViewHolder then labels and
 * colours each row from its monthId. It shows the tick image only on rows whose packagePlanId
 * equals selectedId.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemPlansBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.PackagePlan
import `in`.nortavan.utils.gone
import `in`.nortavan.utils.invisible
import `in`.nortavan.utils.visible
import java.text.DecimalFormat

class PlanAdapter(
    val context: Context,
    var plansList: List<PackagePlan>,
    var onEventListener: OnEventListener
) : RecyclerView.Adapter<PlanAdapter.CustomView>() {

    var layoutInflater: LayoutInflater? = null
    /**
     * Id of the selected plan, shared by all holders. It is 0L until a row is tapped, so no tick
     * shows unless some plan has id 0.
     */
    var selectedId = 0L
    @JvmName("setSelectedId_") fun setSelectedId(id: Long) { selectedId = id }

    inner class CustomView(var binding: ItemPlansBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        val btn_month: Button = itemView.findViewById(R.id.btn_month)
        val tv_price: TextView = itemView.findViewById(R.id.tv_price)
        val btn_save: Button = itemView.findViewById(R.id.btn_save)
        val iv_select: ImageView = itemView.findViewById(R.id.iv_select)

        /**
         * Reads the plan stored as the tag on planlayout; packagePlanId!! throws if that id is
         * null. notifyDataSetChanged must follow the id change so that the row that was ticked
         * before is rebound and loses its tick.
         */
        override fun viewClicked(view: View) {
            when (view.getId()) {
                R.id.planlayout -> {
                    val planlayout = binding.planlayout
                    val `object` = planlayout.tag as PackagePlan
                    val position = `object`.position
                    selectedId = `object`.packagePlanId!!
                    notifyDataSetChanged()
                    onEventListener.onEvent(R.id.planlayout, `object`)
                }
            }
        }

        fun bind(`object`: PackagePlan) {
            binding.packagePlan = `object`
            binding.listener = this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        // The inflater is created once from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemPlansBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_plans, parent, false
        )
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        val`object`: PackagePlan = plansList[position]
        // Stores the adapter position on the model, so the bound plan carries its own row index.
        `object`.setPosition(position)
        holder.bind(`object`)

        // The "#" pattern prints no fraction digits and rounds half-even, so a price of 29.99
        // shows as 30 and 18.5 shows as 18.
        holder.tv_price.text = "S$" + DecimalFormat("#").format(`object`.price)

        // When inAppPurchasePrice is null, tvAppprice is not touched here and keeps whatever
        // visibility and text it already had.
        if (`object`.inAppPurchasePrice != null) {
            if (`object`.monthId == null || `object`.monthId != 1) {
                holder.binding.tvAppprice.visible()
                holder.binding.tvAppprice.text =
                    "S$" + DecimalFormat("#").format(`object`.inAppPurchasePrice!!)
            } else {
                holder.binding.tvAppprice.invisible()
            }
        }
        // Kotlin's != already treats null as different from 1, so a null monthId takes this branch
        // along with every value other than 1.
        if (`object`.monthId == null || `object`.monthId != 1) {


            // Any monthId other than 1 and 6, including null, gets the 12 months label and
            // colours; for example, monthId 3 shows "12 months".
            if (`object`.monthId == null || `object`.monthId != 6) {
                holder.btn_month.text = "12 months"
                holder.btn_month.setBackgroundResource(R.drawable.third_color)

                holder.btn_save.visible()
                holder.btn_save.text = `object`.description
                holder.btn_save.setTextColor(ContextCompat.getColor(context, R.color.white))
                holder.btn_save.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.packagethree_color
                    )
                )
            } else {
                holder.btn_month.text = "6 months"

                holder.btn_month.setBackgroundResource(R.drawable.second_color)

                holder.btn_save.visible()
                holder.btn_save.text = `object`.description

                holder.btn_save.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.confirm_text_color
                    )
                )
                holder.btn_save.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.packagetwo_color
                    )
                )
            }
        } else {
            holder.btn_month.text = "1 month"
            holder.btn_month.setBackgroundResource(R.drawable.first_color)
            // invisible keeps the button's space in the layout, unlike gone.
            holder.btn_save.invisible()
        }

        // This check runs on every bind, so only rows whose id matches selectedId show the tick,
        // and a recycled row drops a tick left from before.
        if (selectedId == `object`.packagePlanId) {
            holder.iv_select.visible()
        } else {
            holder.iv_select.gone()
        }
    }

    override fun getItemCount(): Int {
        return plansList.size
    }
}
