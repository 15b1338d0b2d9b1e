/*
 * Keeps one shared progress dialog in a file-level variable, so at most one is shown at a time,
 * and adds `Call` extensions that enqueue through a `CallBackKt`.
 */
package `in`.nortavan.rest

import android.app.Dialog
import android.content.Context

import `in`.nortavan.utils.isNetworkAvailable

import retrofit2.Call

private var dialog: Dialog? = null

fun showProgressDialog(context: Context?) {
    context?.isNetworkAvailable()
    if (context != null) {
        if (dialog != null && dialog!!.isShowing)
            return
        dialog = MyProgressDialog(context)
        dialog!!.show()
    }
}

fun dismissProgressDialog() {
    if (dialog != null && dialog!!.isShowing) {
        dialog!!.dismiss()
    }
    dialog = null
}

fun <T> Call<T>.nortavanEnqueue(eRetrofitCallback: ERetrofitCallback? = null) {

    val callBack: CallBackKt<T> = CallBackKt(eRetrofitCallback)
    this.enqueue(callBack)

}

/**
 * The lambda runs synchronously before `enqueue`, so it can set up the callback before any
 * response can arrive.
 */
fun <T> Call<T>.nortavanEnqueue(
    showProgress: Boolean = true,
    callback: ((CallBackKt<T>) -> Unit)
) {

    val callBack = CallBackKt<T>(null)
    callback(callBack)
    enqueue(callBack)
}
