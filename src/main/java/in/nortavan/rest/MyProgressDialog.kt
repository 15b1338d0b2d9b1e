/*
 * A title-less, non-cancelable dialog whose content is built in code: a full-screen layout
 * centring a vertical column of the launcher icon above white 18-unit text. The icon spins about
 * its vertical axis from the moment of construction until the dialog stops, and again whenever it
 * starts. The window background is made
 * transparent, so only the icon and text are drawn. The setters change the message, its size and
 * colour or the icon, and return the dialog for chaining.
 */
package `in`.nortavan.rest

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.jammusic.net.R

class MyProgressDialog : Dialog {
    /**
     * Always refers to this same dialog; it is assigned in `init`.
     */
    private var dialog: Dialog? = null
    var imageView: ImageView? = null
        internal set
    internal var textView: TextView? = null
    private var spinAnimator: ObjectAnimator? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        init(context)
    }

    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        init(context)
    }

    /**
     * Every constructor calls this. The title feature must be requested before content is set,
     * because Android rejects `requestFeature` after content is added.
     */
    fun init(context: Context) {
        dialog = this
        val progressDialog = dialog!!.window
        progressDialog!!.requestFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside touches do not close it, so the caller must dismiss it
        // explicitly.
        dialog!!.setCancelable(false)
        val relativeLayout = RelativeLayout(context)
        val relativeLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        relativeLayout.layoutParams = relativeLayoutParams
        val linearLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        linearLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = linearLayoutParams
        linearLayout.orientation = LinearLayout.VERTICAL
        relativeLayout.addView(linearLayout)
        val imageLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        imageLayoutParams.gravity = Gravity.CENTER

        imageView = ImageView(context)
        imageView!!.setImageResource(R.mipmap.ic_launcher)
        imageView!!.layoutParams = imageLayoutParams
        linearLayout.addView(imageView)

        textView = TextView(context)
        textView!!.layoutParams = linearLayoutParams
        textView!!.setTextColor(Color.parseColor("#ffffff"))
        textView!!.textSize = 18f
        linearLayout.addView(textView)

        // Endless spin of the icon around its vertical axis
        val objectAnimator = ObjectAnimator.ofFloat(imageView, "rotationY", 0f, 360f)
        // Each turn takes 2500 ms, and the interpolator eases in and out of every turn; the
        // animation starts before the dialog is shown.
        objectAnimator.duration = 2500
        objectAnimator.repeatCount = ObjectAnimator.INFINITE
        objectAnimator.interpolator = AccelerateDecelerateInterpolator()
        objectAnimator.start()
        spinAnimator = objectAnimator

        dialog!!.window!!.setContentView(relativeLayout, relativeLayoutParams)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        if (spinAnimator?.isStarted == false)
            spinAnimator?.start()
    }

    override fun onStop() {
        super.onStop()
        spinAnimator?.cancel()
    }

    /**
     * Returns the `Dialog` type, so chaining another setter from this class needs a cast.
     */
    fun setProgressMessage(message: String): Dialog {
        if (textView != null)
            textView!!.text = message
        return this
    }

    /**
     * The `textSize` setter interprets the value in scaled pixels.
     */
    fun setProgressMessageSize(size: Int): Dialog {
        if (textView != null)
            textView!!.textSize = size.toFloat()
        return this
    }

    /**
     * Expects a packed ARGB colour int, not a colour resource id.
     */
    fun setProgressMessageColour(colour: Int): Dialog {
        if (textView != null)
            textView!!.setTextColor(colour)
        return this
    }

    /**
     * The running rotation continues on the replacement image.
     */
    fun setIcon(resId: Int): Dialog {
        if (imageView != null)
            imageView!!.setImageResource(resId)
        return this
    }
}
