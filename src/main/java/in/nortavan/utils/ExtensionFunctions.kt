/*
 * Collects extension and top-level helpers for Android screens: toasts, colored snackbars,
 * activity launches that carry one extra under the DATA key, Yes/Cancel dialogs, delayed
 * callbacks, screen and density math, view visibility and fades, collection empty checks, and
 * scroll-driven paging. The functions hold no shared state. They share only the DATA key and the
 * MessageType-to-color mapping. Fragment variants go through the host activity first, so they
 * depend on the fragment being attached.
 */
package `in`.nortavan.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.jammusic.net.R
import com.google.android.material.snackbar.Snackbar
import `in`.nortavan.jam.apputils.PagingRecycleView
import `in`.nortavan.utils.MessageType.FAILURE
import `in`.nortavan.utils.MessageType.INFO
import `in`.nortavan.utils.MessageType.SUCCESS
import java.io.Serializable

/**
 * Extra key used by every goTo variant, so the started activity must read its payload under this
 * same name.
 */
const val DATA = "DATA"

fun Context.showToast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Fragment.showToast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this.context, message, duration).show()
}


/**
 * Passing this group as parent lets the inflated layout's params be resolved against it. With
 * attachToRoot false, the view comes back unattached for the caller to add.
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * An Int message is treated as a string resource id, and anything else goes through toString().
 * The snackbar is anchored to the host activity's root view, so calling this while the fragment
 * has no activity throws NullPointerException.
 */
fun Fragment.showSnackBar(message: Any, messageType: MessageType = INFO, duration: Int = Snackbar.LENGTH_LONG) {
    val snackbar: Snackbar = when (message) {
        is Int -> {
            val view = this.activity?.window?.decorView?.rootView
            view?.let {
                Snackbar.make(it, message, duration)
            } ?: throw NullPointerException()

        }
        else -> {
            val view = this.activity?.window?.decorView?.rootView
            view?.let {
                Snackbar.make(it, message.toString(), duration)
            } ?: throw NullPointerException()
        }
    }
    // SUCCESS and INFO map to the same background and FAILURE to a different one. The text is
    // forced white in every case.
    val color = when (messageType) {
        SUCCESS -> Color.parseColor("#FEB743")
        FAILURE -> Color.parseColor("#EE1B24")
        INFO -> Color.parseColor("#FEB743")
    }


    snackbar.view.setBackgroundColor(color)
    (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(Color.WHITE)
    snackbar.show()
}

/**
 * Same coloring as the fragment version, but the anchor view can be passed in. By default it is
 * this activity's root view.
 */
fun Activity.showSnackBar(
    message: Any,
    messageType: MessageType = MessageType.INFO,
    duration: Int = Snackbar.LENGTH_LONG,
    view: View = window.decorView.rootView
) {
    val snackbar: Snackbar = when (message) {
        is Int -> {
            Snackbar.make(view, message, duration)
        }
        else -> {
            Snackbar.make(view, message.toString(), duration)
        }
    }
    val color = when (messageType) {
        SUCCESS -> Color.parseColor("#FEB743")
        FAILURE -> Color.parseColor("#EE1B24")
        INFO -> Color.parseColor("#FEB743")
    }

    snackbar.view.setBackgroundColor(color)
    (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(Color.WHITE)
    snackbar.show()
}


/**
 * Starts activity T with the given string stored under DATA. Unlike the Fragment and Context
 * variants, this one has no default payload.
 */
inline fun <reified T : Activity> Activity.goTo(data: String) {
    val intent = Intent(this, T::class.java)
    intent.putExtra(DATA, data)
    startActivity(intent)
}

/**
 * With no argument the extra is an empty string, so the target still receives a DATA value.
 */
inline fun <reified T : Activity> Fragment.goTo(data: Serializable = "") {
    val intent = Intent(this.activity, T::class.java)
    intent.putExtra(DATA, data)
    startActivity(intent)
}

/**
 * Same as the Fragment variant, but this context itself is the Intent source.
 */
inline fun <reified T : Activity> Context.goTo(data: Serializable = "") {
    val intent = Intent(this, T::class.java)
    intent.putExtra(DATA, data)
    startActivity(intent)
}

/**
 * Delegates to Context.showAlert through the host activity. It returns null and shows nothing when
 * the fragment is not attached.
 */
fun Fragment.showAlert(
    message: String?,
    title: String? = null,
    cancelable: Boolean = false,
    positiveClickHandler: ()-> Unit
): AlertDialog.Builder? {

        return this.activity?.let {


        it.showAlert(message, title, cancelable, positiveClickHandler)


    }
}

/**
 * Builds, shows and returns the builder in one step, so the dialog is already on screen when the
 * caller gets it. Title and message are set only when non-null. Only Yes runs the handler, while
 * Cancel has an empty listener and just closes the dialog.
 */
fun Context.showAlert(
    message: String?,
    title: String? = null,
    cancelable: Boolean = false,
    positiveClickhandler: ()-> Unit
): AlertDialog.Builder {
    AlertDialog.Builder(this).run {
        title?.let { setTitle(it) }
        message?.let { setMessage(it) }
        setPositiveButton("Yes"){_,_ ->
            positiveClickhandler()
        }
        setNegativeButton("Cancel"){_,_ ->  }
        setCancelable(cancelable)
        show()
        // Returns from showAlert itself, not only from run, because run is inline.
        return this
    }
}


/**
 * The no-argument Handler binds to the calling thread's Looper, so this must be called on a thread
 * that has one. The returned handler lets the caller cancel the pending block with
 * removeCallbacksAndMessages.
 */
fun delay(duration: Long, `do`: () -> Unit): Handler{
    val mainHandler = Handler()
    mainHandler.postDelayed({
        `do`()
    }, duration)
    return mainHandler
}

/**
 * Opens the URL with ACTION_VIEW in whichever app handles it. startActivity throws
 * ActivityNotFoundException if no app does.
 */
fun Context.openUrl(url: String){
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/**
 * Reads the default display's size in pixels and returns its x component.
 */
fun Activity.getScreenWidth(): Int {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    return size.x
}

fun Activity.getScreenHeight(): Int {
    val size = Point()
    windowManager.defaultDisplay.getSize(size)
    return size.y
}

/**
 * Divides by densityDpi/160 and rounds to a whole number. At densityDpi 480 the scale is 3, so 30f
 * px gives 10f.
 */
fun Float.convertToDp(): Float{

    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    val dp = Math.round(this / (metrics.densityDpi / 160f))
    return  dp.toFloat()
}

/**
 * Inverse of convertToDp: at densityDpi 480, 10f dp gives 30f px, rounded to a whole pixel.
 */
fun Float.convertToPx(): Float{

    val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
    val px = Math.round(this * (metrics.densityDpi / 160f))
    return  px.toFloat()
}

/**
 * Alpha is reset to 0 first, so the fade always starts from transparent even if the view was
 * partly visible.
 */
fun View.fadeIn(){
    this.alpha = 0f
    this.animate().alpha(1.0f)
}

/**
 * Only alpha changes, so the faded view keeps its visibility and its layout space.
 */
fun View.fadeOut(){
    this.alpha = 1f
    this.animate().alpha(0.0f)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Without JvmName, this function and View.visible() would compile to the same static signature and
 * clash.
 */
@JvmName("visibleView") fun visible(view: View) = view.visible()

@JvmName("goneView") fun gone(view: View) = view.gone()

/**
 * Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE. VISIBLE becomes GONE, not
 * INVISIBLE.
 */
fun View.toggleVisibility(){
    if(visibility == View.VISIBLE) gone() else visible()
}

/**
 * Inflates with no parent, so layout params on the resource's root are not applied.
 */
fun Activity.inflate(res: Int): View{
    return this.layoutInflater.inflate(res, null, false)
}

fun Any.log(message: String){
}

/**
 * Treats null and an empty collection alike, so callers need no separate null check.
 */
fun Collection<*>?.isNullOrEmpty():Boolean = this == null || this.isEmpty()

fun Collection<*>?.isNotNullOrEmpty() = !this.isNullOrEmpty()

/**
 * Runs func only when the collection is non-null and has at least one element, passing that same
 * collection.
 */
fun <E, T : Collection<E>?> T.whenNotNullNorEmpty(func: (T) -> Unit) {
    if (!this.isNullOrEmpty()) {
        func(this)
    }
}
/**
 * The layout manager must already be a LinearLayoutManager, or the cast throws. A load fires only
 * when the last visible item reaches the end and isLoading is false. The count must also exceed
 * pageNo*(pageCount-1) and differ from the count at the previous load. Example: with pageNo 1,
 * pageCount 10 and 10 items at the end, 10 > 9, so pageNo becomes 2 and onLoad runs. The next load
 * then needs more than 18 items.
 */
fun PagingRecycleView.addPagination(onLoad: ()-> Unit) {
    val linearLayoutManager = layoutManager as LinearLayoutManager
    addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = linearLayoutManager.childCount
            val totalItemCount = linearLayoutManager.itemCount
            val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()
            if (!isLoading) {
                if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                    if(totalItemCount > pageNo *(pageCount -1)) {
                        if(mainTotalItemCount != totalItemCount) {
                            // This listener sets isLoading but never clears it, so it must be
                            // reset to false after the page arrives or no further loads trigger.
                            // Storing the count blocks repeated calls for the same list size.
                            isLoading = true
                            mainTotalItemCount=totalItemCount
                            pageNo += 1
                            onLoad()
                        }
                    }
                }
            }
        }
    })

}
