/*
 * Builds and shows a modal dialog with no title that offers gallery, camera or cancel. Gallery and
 * camera taps pass the clicked button's id and the caller's object to the OnEventListener, then
 * dismiss the dialog. Cancel only dismisses it. After show(), the window is resized to the screen
 * width minus 80 pixels.
 */
package `in`.nortavan.jam.apputils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import `in`.nortavan.jam.R
import `in`.nortavan.jam.interfaces.OnEventListener

object MyDialog {

    fun showPhotoDailog(context: Context, onEventListener: OnEventListener, `object`: Any?) {
        val photoDialog = Dialog(context)
        // requestFeature has to run before setContentView, or Android throws.
        photoDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        photoDialog.setContentView(R.layout.photo_dialog_layout)
        photoDialog.setCanceledOnTouchOutside(false)
        val galBtn = photoDialog.findViewById(R.id.galleryButton) as Button
        val capBtn = photoDialog.findViewById(R.id.capturfeButton) as Button
        val cancelButton = photoDialog.findViewById(R.id.cancelButton) as Button
        galBtn.setOnClickListener(View.OnClickListener {
            onEventListener.onEvent(R.id.galleryButton, `object`)
            photoDialog.dismiss()
        })
        capBtn.setOnClickListener(View.OnClickListener {
            onEventListener.onEvent(R.id.capturfeButton, `object`)
            photoDialog.dismiss()
        })
        cancelButton.setOnClickListener { photoDialog.dismiss() }
        photoDialog.show()
        // The context must be an Activity for this cast to succeed.
        val display: Display = (context as Activity).windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // Example: a screen 1080 pixels wide gives a dialog 1000 pixels wide, and its height wraps
        // the content.
        val width: Int = size.x - 80
        val height: Int = size.y
        photoDialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
