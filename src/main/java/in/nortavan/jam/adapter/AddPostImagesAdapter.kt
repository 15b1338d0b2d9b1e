/*
 * Shows the images chosen for a post as thumbnails, each with a delete button. The adapter works
 * directly on the caller's mutable list, so deleting a tile also removes that Uri from the list
 * the caller holds.
 */
package `in`.nortavan.jam.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import `in`.nortavan.jam.R
import `in`.nortavan.jam.databinding.ItemPostimagesBinding

class AddPostImagesAdapter(val context: Context, var postFilesList: MutableList<Uri>) : RecyclerView.Adapter<AddPostImagesAdapter.CustomView>() {

    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddPostImagesAdapter.CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: ItemPostimagesBinding = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_postimages, parent, false)
        return CustomView(binding)
    }

    override fun getItemCount(): Int {
        return postFilesList.size
    }

    override fun onBindViewHolder(holder: AddPostImagesAdapter.CustomView, position: Int) {

        loadImage(holder.iv_image, postFilesList.get(position), false, R.drawable.sign_up_edittext_background,
                true, null)

        holder.iv_delete.setOnClickListener {
            // The position is read when the button is tapped rather than captured at bind time,
            // because earlier deletions shift the indices. The check skips taps on a holder that
            // is no longer laid out or whose index is past the end.
            val pos = holder.adapterPosition
            if(postFilesList != null && pos != RecyclerView.NO_POSITION && pos < postFilesList.size) {
                postFilesList.removeAt(pos)
                notifyDataSetChanged()
            }
        }

    }

    inner class CustomView(private val binding: ItemPostimagesBinding) : RecyclerView.ViewHolder(binding.root) {

        val iv_image: ImageView = itemView.findViewById(R.id.iv_image)
        val iv_delete: ImageView = itemView.findViewById(R.id.iv_delete)

    }
}
