/*
 * Lets layouts bind app:onEditorAction on an EditText straight to setOnEditorActionListener.
 */
package `in`.nortavan.jam.adapter

import android.widget.EditText

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

@BindingMethods(
    BindingMethod(
        type = EditText::class,
        attribute = "app:onEditorAction",
        method = "setOnEditorActionListener"
    )
)
class EditorActionBindingAdapter
