/*
 * Defines three kinds of cell for an image picker grid under one sealed base: a photo tile, a
 * camera tile and a gallery tile. Because the base is sealed, an adapter can switch over all three
 * exhaustively. Photo tiles are rebound through update each time the holder is reused. Camera and
 * gallery tiles get their fixed icon and click action once, at construction, and need no later
 * binding.
 */
package com.alretia.imgpicker

import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

internal sealed class VHImageTileBase(view: View) : RecyclerView.ViewHolder(view) {
    internal class VHImageTile(view: View) : VHImageTileBase(view) {
        private var clickListener: ((View, Int) -> Unit)? = null
        private val ivImage: ImageView = view.findViewById(R.id.ivImage)
        private val ivSelect: View = view.findViewById(R.id.ivSelect)

        init {
            // The listener is read when the click happens, so the one stored by the latest update
            // is used, and a click before any update does nothing.
            view.setOnClickListener {
                clickListener?.invoke(ivSelect, adapterPosition)
            }
        }

        fun update(uri: Uri, selected: Boolean, clickListener: (View, Int) -> Unit) {
            this.clickListener = clickListener
            ivSelect.visibility = if (selected) View.VISIBLE else View.GONE

            Glide.with(ivImage)
                .load(uri)
                .error(R.drawable.ic_broken_image)
                .into(ivImage)
        }
    }

    internal class VHCameraTile(view: View, clickListener: () -> Unit) : VHImageTileBase(view) {
        init {
            view.setOnClickListener {
                clickListener.invoke()
            }
            view.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_camera_tile)
        }
    }

    internal class VHGalleryTile(view: View, clickListener: () -> Unit) : VHImageTileBase(view) {
        init {
            view.setOnClickListener {
                clickListener.invoke()
            }
            view.findViewById<ImageView>(R.id.ivIcon).setImageResource(R.drawable.ic_gallery_tile)
        }
    }
}
