/*
 * Grid adapter for the image picker; each tile is bound with its URI and whether it is selected.
 * In single-select mode a tap reports that URI at once; in multi-select mode a tap toggles it in
 * selected, which the picker's Done button sends.
 */
package com.alretia.imgpicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class ImageTileAdapter(private val uris: List<Uri>, private val multiSelect: Boolean,
                                private val onPicked: (List<Uri>) -> Unit) : RecyclerView.Adapter<VHImageTileBase>() {
    val selected = mutableListOf<Uri>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHImageTileBase =
        VHImageTileBase.VHImageTile(LayoutInflater.from(parent.context).inflate(R.layout.tile_image, parent, false))

    override fun getItemCount() = uris.size

    override fun onBindViewHolder(holder: VHImageTileBase, position: Int) {
        (holder as VHImageTileBase.VHImageTile).update(uris[position], uris[position] in selected) { _, pos ->
            if (!multiSelect) onPicked(listOf(uris[pos]))
            else {
                // remove returns false when the URI is absent, so this one line toggles it in or
                // out.
                if (!selected.remove(uris[pos])) selected.add(uris[pos])
                notifyItemChanged(pos)
            }
        }
    }
}
