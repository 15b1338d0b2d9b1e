/*
 * Lists reviews: each row binds the ReviewResponse to the item layout and sets name, star rating
 * and review text directly on its views.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemReviewBinding
import `in`.nortavan.jam.model.ReviewResponse

class ReviewAdapter(val context: Context, var reviewList: List<ReviewResponse>) :
    RecyclerView.Adapter<ReviewAdapter.CustomView>() {

    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        // Inflater is created from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemReviewBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.item_review, parent, false)
        return CustomView(binding)
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        holder.bind(reviewList[position])
    }

    override fun getItemCount(): Int {
        return reviewList.size
    }

    /**
     * Holds the binding privately; bind is the only way a row is filled.
     */
    inner class CustomView(private val binding: ItemReviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(reviewResponse: ReviewResponse) {
            binding.reviewResponse = reviewResponse
            binding.tvName.text = "${reviewResponse.name} ${reviewResponse.lastname}"
            // A null rating shows 0 stars; otherwise the value is converted with toFloat, so 4
            // becomes 4.0 stars.
            binding.ratingbar.rating = reviewResponse.rating?.toFloat() ?: 0f
            binding.tvDescription.text = reviewResponse.review
        }
    }
}
