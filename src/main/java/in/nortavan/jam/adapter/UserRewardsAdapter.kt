/*
 * Shows a list of Reward items in a RecyclerView and lets the user narrow it by product name. The
 * adapter keeps the full rewardsList and a filteredList that starts as that same list.
 * getItemCount and onBindViewHolder both read filteredList, and the Filter replaces it and then
 * calls notifyDataSetChanged. Each row is data-bound to its Reward with its holder as click
 * listener. Binding writes the row's index into the Reward so that a click can find it again in
 * filteredList.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemUserrewardsBinding
import `in`.nortavan.jam.interfaces.EClickListener
import `in`.nortavan.jam.interfaces.OnEventListener
import `in`.nortavan.jam.model.Reward
import `in`.nortavan.utils.DateTime

import java.text.DecimalFormat
import java.util.Locale

class UserRewardsAdapter(val context: Context, val rewardsList: List<Reward>, val onEventListener: OnEventListener) :
    RecyclerView.Adapter<UserRewardsAdapter.CustomView>(), Filterable {

    /**
     * Created on the first onCreateViewHolder call from the parent's context and reused for every
     * later row.
     */
    private var layoutInflater: LayoutInflater? = null

    /**
     * Rows currently shown: a subset of rewardsList after a non-blank filter, or rewardsList
     * itself otherwise.
     */
    var filteredList: List<Reward>? = null

    init {
        filteredList = rewardsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserRewardsAdapter.CustomView {
        val layoutInflater: LayoutInflater =
            this.layoutInflater ?: LayoutInflater.from(parent.context).also { this.layoutInflater = it }
        val rewardsBinding: ItemUserrewardsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_userrewards, parent, false)
        return CustomView(rewardsBinding)
    }


    override fun onBindViewHolder(holder: UserRewardsAdapter.CustomView, position: Int) {

        val reward = filteredList?.get(position)
        // Stores the index within filteredList, which viewClicked later uses to fetch this reward;
        // the stored value is rewritten whenever a filter pass rebinds the row.
        reward?.position = position
        holder.bind(reward!!)

        holder.tv_productname.setText(filteredList?.get(position)?.productName)

        var fromDate = ""
        var toDate = ""
        // Dates arrive as yyyy-MM-dd and are shown as dd MMM yyyy; a missing or unparsable date
        // leaves its part empty, so the text reads "Valid from  to ..." instead of the bind
        // failing.
        if (reward.fromDate != null) {
            fromDate = try {
                DateTime.getDateTime(filteredList?.get(position)?.fromDate, "yyyy-MM-dd", "dd MMM yyyy")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        if (reward.toDate != null) {
            toDate = try {
                DateTime.getDateTime(filteredList?.get(position)?.toDate, "yyyy-MM-dd", "dd MMM yyyy")
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        holder.tv_dates.setText("Valid from $fromDate to $toDate")

        // DecimalFormat("#") prints no fraction digits and rounds half-even, so a fractional value
        // of 12.5 shows as "12 points" and 13.5 as "14 points".
        if (reward.point != null) {
            holder.tv_points.setText(
                StringBuilder().append(
                    DecimalFormat("#").format(filteredList?.get(position)?.point!!)
                ).append(" ").append("points").toString()
            )
        } else {
            holder.tv_points.setText("")
        }
        var createdDate = ""
        // As with the validity dates, a parse failure is only logged and the empty default stays.
        if (reward.createdTime != null) {
            try {
                createdDate = DateTime.getDateTime(filteredList?.get(position)?.createdTime, "yyyy-MM-dd", "dd MMM yyyy")
            } catch (e: Exception) {
                e.printStackTrace()

            }
        }
        holder.tv_purchased.setText("Purchased on $createdDate")

    }

    override fun getItemCount(): Int {
        return filteredList?.size ?: 0
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = arrayListOf<Reward>()
                // Matching is a case-insensitive substring test on productName, using the query
                // lowercased with the default locale and then trimmed.
                val query = constraint.toString().lowercase(Locale.getDefault()).trim()
                val results = FilterResults()
                if (query.isNullOrBlank()) {
                    // A blank query shows the full list itself
                    results.values = rewardsList
                } else {
                    // A query "Gift" becomes "gift" and keeps rows named "Gift Card" or "giftbox";
                    // rows with a null productName never match.
                    for (row in rewardsList) {
                        if (row.productName?.lowercase(Locale.getDefault())?.contains(query) == true) {
                            filteredList.add(row)
                        }
                    }
                    results.values = filteredList
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Filter runs this on the UI thread after performFiltering, so filteredList is
                // swapped on the same thread that binds rows and reads getItemCount.
                this@UserRewardsAdapter.filteredList = results?.values as MutableList<Reward>?
                notifyDataSetChanged()
            }
        }
    }


    /**
     * Holds the row binding plus views found by id; as the EClickListener set in bind, it receives
     * the layout's click events.
     */
    inner class CustomView(private val binding: ItemUserrewardsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {


        val iv_image = itemView.findViewById<ImageView>(R.id.iv_image)
        val tv_productname = itemView.findViewById<TextView>(R.id.tv_productname)
        val tv_dates = itemView.findViewById<TextView>(R.id.tv_dates)
        val tv_points = itemView.findViewById<TextView>(R.id.tv_points)
        val tv_purchased = itemView.findViewById<TextView>(R.id.tv_purchased)

        override fun viewClicked(view: View) {
            when (view.id) {

                R.id.myrewardslayout -> {
                    // The layout's tag is read as the bound Reward, and its stored position
                    // selects the item from the current filteredList.
                    val position = (binding.myrewardslayout.tag as Reward).position

                    onEventListener.onEvent(view.id, filteredList?.get(position!!))
                }
            }
        }

        fun bind(reward: Reward) {
            binding.reward = reward
            binding.listener = this
        }
    }
}
