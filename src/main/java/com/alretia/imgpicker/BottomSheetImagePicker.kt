/*
 * Shows device images newest first in a bottom-sheet grid and hands the chosen content URIs to a
 * listener. Builder stores its settings as fragment arguments, and onCreateDialog and onCreateView
 * read them back by the same keys. A tile tap in single-select mode, or Done in multi-select mode,
 * calls picked, which forwards the URIs with the fragment tag and dismisses the sheet.
 */
package com.alretia.imgpicker

import android.app.Dialog
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetImagePicker : BottomSheetDialogFragment() {

    interface OnImagesSelectedListener {
        fun onImagesSelected(uris: List<Uri>, tag: String?)
    }

    private var onImagesSelectedListener: OnImagesSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Parent fragment first, then host context; if neither implements the interface, picks are
        // not delivered but the sheet still closes.
        onImagesSelectedListener = parentFragment as? OnImagesSelectedListener ?: context as? OnImagesSelectedListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        // The argument is a dimension resource id, not pixels, so the Builder must have set a real
        // id; the same holds for title and columnSize.
        behavior.peekHeight = resources.getDimensionPixelSize(requireArguments().getInt("peekHeight"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val view = inflater.inflate(R.layout.bottomsheet_image_picker, container, false)
        view.findViewById<TextView>(R.id.tvHeader).setText(args.getInt("title"))
        val adapter = ImageTileAdapter(loadImages(), args.getBoolean("multiSelect"), ::picked)
        view.findViewById<RecyclerView>(R.id.rvImages).apply {
            // Column count is screen width over the column-size dimension, never below 1: 1080 px
            // over 360 px gives 3 columns, and a size wider than the screen gives 1.
            layoutManager = GridLayoutManager(context, (resources.displayMetrics.widthPixels /
                    resources.getDimensionPixelSize(args.getInt("columnSize"))).coerceAtLeast(1))
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.btnDone).apply {
            visibility = if (args.getBoolean("multiSelect")) View.VISIBLE else View.GONE
            setOnClickListener { picked(adapter.selected) }
        }
        return view
    }

    private fun loadImages(): List<Uri> {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Reads only _ID, newest DATE_ADDED first, turning each row into a content URI under the
        // images URI; use closes the cursor and a null cursor gives an empty list.
        return requireContext().contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { c ->
            generateSequence { if (c.moveToNext()) ContentUris.withAppendedId(images, c.getLong(0)) else null }.toList()
        } ?: emptyList()
    }

    private fun picked(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // A copy is passed because in multi-select mode the list is the adapter's mutable
        // selection.
        onImagesSelectedListener?.onImagesSelected(uris.toList(), tag)
        dismissAllowingStateLoss()
    }

    class Builder(private val provider: String) {
        private var title = 0
        private var peekHeight = 0
        private var columnSize = 0
        private var multiSelect = false

        fun singleSelectTitle(@StringRes title: Int) = apply { this.title = title }
        fun peekHeight(@DimenRes peekHeight: Int) = apply { this.peekHeight = peekHeight }
        fun columnSize(@DimenRes columnSize: Int) = apply { this.columnSize = columnSize }
        fun multiSelect() = apply { multiSelect = true }

        fun show(fm: FragmentManager, tag: String? = null) {
            BottomSheetImagePicker().apply {
                arguments = bundleOf("provider" to provider, "title" to title, "peekHeight" to peekHeight,
                    "columnSize" to columnSize, "multiSelect" to multiSelect)
            }.show(fm, tag)
        }
    }
}
