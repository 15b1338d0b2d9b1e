/*
 * Wraps Retrofit calls and RxJava observables of Retrofit responses so that every request goes
 * through the same connectivity check, the same progress dialog and the same error reporting. Each
 * entry point first checks the network through NortaVanRetrofit.context and stops early when
 * offline. Rx variants subscribe on the io scheduler, observe on the main thread and close the
 * progress dialog on every notification. Successful responses hand their body to the caller.
 * Non-2xx responses become a CommonResponse parsed from the error body, or a fallback string, via
 * getExceptionFromResponse, and thrown errors are reduced by getExceptionFromThrowable. A single
 * top-level dialog is shared by all requests, so overlapping requests show one spinner and
 * whichever finishes first closes it.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log

import `in`.nortavan.jam.apputils.Utils
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.MyProgressDialog
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.utils.Api
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.showSnackBar
import `in`.nortavan.utils.showToast

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

private const val UNAUTHORIZED = 401
/**
 * Shared by every request: showProgress reuses it while it is showing, and dismissProgress closes
 * it and resets it to null no matter which request opened it.
 */
private var dialog: Dialog? = null

/**
 * Enqueues the call asynchronously and reports through the listener; a progress dialog appears
 * only when the context is an Activity.
 */
fun <T> makeRequest(
        call: Call<T>,
        callback: RetrofitCallBackListener,
        context: Context? = null,
        showNetworkError: Boolean = true) {
    // Connectivity is read from the global NortaVanRetrofit.context, so a null context still
    // works; when offline with showNetworkError false, the listener is never called at all.
    if (!NortaVanRetrofit.context.isNetworkAvailable()) {
        if (showNetworkError) {
            callback.onFailure("No network", call.request().url().toString())
        }
        return
    }
    if (context != null) showProgress(context)
    call.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            callback.onFailure(t.message ?: "Something went wrong...", call.request().url().toString())
            dismissProgress()
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The dialog is closed before the callback, because a callback that starts another
            // request would otherwise have its fresh dialog closed right after opening it.
            dismissProgress()
            val url = call.request().url().toString()
            // isSuccessful covers codes 200 to 299; the body can be null (for example on 204) and
            // is passed on unchanged.
            if (response.isSuccessful()) {
                callback.onSuccess(response.body(), url)
            } else {
                handleError(response, callback, url)
            }
        }
    })
}

/**
 * Creates and shows a new MyProgressDialog only for an Activity context when no dialog is showing.
 * For null or non-Activity contexts, it returns the shared dialog, which may be null.
 */
fun showProgress(context: Context?): Dialog? {
    if (context !is Activity) {
        return dialog
    }
    if (dialog != null && dialog!!.isShowing) {
        return dialog
    }
    // Failures are only printed. If show throws, the returned dialog is assigned but not showing.
    try {
        dialog = MyProgressDialog(context)
        dialog!!.show()
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return dialog
}

/**
 * The extension and the top-level function both compile to a static showProgress(Context) in the
 * same file class, so one needs a distinct JVM name.
 */
@JvmName("showProgressOf")
fun Context?.showProgress(): Dialog? = showProgress(this)

/**
 * Calling this with nothing showing just leaves the reference null; afterwards showProgress always
 * builds a new dialog.
 */
fun dismissProgress() {
    try {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    dialog = null
}


/**
 * A 401 reports "Invalid user" and sends the user to login unless the URL contains "login", so a
 * rejected login attempt stays on the login screen. Other codes are reported as the parsed
 * CommonResponse, or as a fallback text.
 */
fun <T> handleError(response: Response<T>, retrofitCallBackListener: RetrofitCallBackListener, url: String) {
    if (response.code() == UNAUTHORIZED) {
        retrofitCallBackListener.onFailure("Invalid user", url)
        if (!url.contains("login")) {
            Utils.goForLogIn(NortaVanRetrofit.context)
        }
    } else {
        try {
            // A null error body becomes the text "null" before parsing. Any parse or cast
            // exception lands in the catch below.
            val commonResponse = Api.fromJson(response.errorBody()?.string().toString(), CommonResponse::class.java) as CommonResponse
            retrofitCallBackListener.onFailure(commonResponse, url)
        } catch (ex: Exception) {
            ex.printStackTrace()
            retrofitCallBackListener.onFailure("Sorry something went wrong..", url)
        }

    }
}


/**
 * Does not subscribe: it returns the scheduled observable, and the dialog closes on its first
 * notification of any kind.
 */
fun <T> makeRxRequest(
        observable: Observable<T>,
        context: Context? = null,
        showNetworkError: Boolean = true): Observable<T> {


    // The dialog is shown at call time, so only a subscription to the returned observable will
    // ever close it.
    if (context != null) {
        showProgress(context)
    }

    return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(object : Consumer<Notification<T>> {
                override fun accept(t: Notification<T>) {
                    if (context != null) {
                        dismissProgress()
                    }
                }
            })
}

/**
 * Subscribes at once and returns the Disposable, or null when offline. Errors go to executeOnError
 * if given, otherwise to a snackbar on the context.
 */
fun <T> makeRxRequest(
        observable: Observable<Response<T>>,
        context: Context,
        showProgress: Boolean = true,
        showNetworkError: Boolean = true,
        executeOnError: ((Any) -> Unit)? = null,
        executeOnSuccess: (T) -> Unit): Disposable? {

    if (!NortaVanRetrofit.context.isNetworkAvailable()) {
        if (showNetworkError) {
            context.showToast("No network")
        }
        // Closes whatever shared dialog is showing, even though this call has not opened one.
        if (showProgress) {
            dismissProgress()
        }
        return null
    }

    var progressDialog: Dialog? = null

    // Subscribing before the dialog is shown means the Disposable already exists for the cancel
    // listener below to capture.
    val disposable = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(object : Consumer<Notification<Response<T>>> {
                override fun accept(t: Notification<Response<T>>) {
                    if (showProgress) {
                        dismissProgress()
                    }
                }
            })
            .subscribe(object : Consumer<Response<T>> {
                override fun accept(response: Response<T>) {
                    if (response.isSuccessful) {
                        executeOnSuccess(response.body())
                    } else {
                        // Passing the context lets a 401 trigger the login redirect.
                        val error = getExceptionFromResponse(response, context)
                        if (executeOnError != null) {
                            executeOnError(error)
                        } else {
                            handleError(error, context)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                // Without executeOnError, the context must be an Activity for the cast below.
                override fun accept(e: Throwable) {
                    val error = getExceptionFromThrowable(e)
                    if (executeOnError != null) {
                        executeOnError(error)
                    } else {
                        (context as Activity).showSnackBar(error.toString(), MessageType.FAILURE)
                    }
                }
            })
    // The dialog can be cancelled with back but not by touching outside it. Cancelling disposes
    // the subscription, so neither callback runs afterwards.
    if (showProgress) {
        progressDialog = showProgress(context)
        progressDialog?.setCancelable(true)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                disposable.dispose()
                progressDialog = null
            }
        })
    }
    return disposable
}


/**
 * Same flow as the Response-based makeRxRequest, with the observable as the receiver.
 */
fun <T> Observable<Response<T>>.makeRequest(context: Context,
                                            showProgress: Boolean = true,
                                            showNetworkError: Boolean = true,
                                            executeOnError: ((Any) -> Unit)? = null,
                                            executeOnSuccess: (T) -> Unit): Disposable? {

    if (!NortaVanRetrofit.context.isNetworkAvailable()) {
        if (showNetworkError) {
            context.showToast("No network")
        }
        if (showProgress) {
            dismissProgress()
        }
        return null
    }

    var progressDialog: Dialog? = null

    val disposable = this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(object : Consumer<Notification<Response<T>>> {
                override fun accept(t: Notification<Response<T>>) {
                    if (showProgress) {
                        dismissProgress()
                    }
                }
            })
            .subscribe(object : Consumer<Response<T>> {
                override fun accept(response: Response<T>) {
                    if (response.isSuccessful) {
                        executeOnSuccess(response.body())
                    } else {
                        val error = getExceptionFromResponse(response, context)
                        if (executeOnError != null) {
                            executeOnError(error)
                        } else {
                            handleError(error, context)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    val error = getExceptionFromThrowable(e)
                    if (executeOnError != null) {
                        executeOnError(error)
                    } else {
                        (context as Activity).showSnackBar(error.toString(), MessageType.FAILURE)
                    }
                }
            })
    if (showProgress) {
        progressDialog = showProgress(context)
        progressDialog?.setCancelable(true)
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialog: DialogInterface?) {
                disposable.dispose()
                progressDialog = null
            }
        })
    }
    return disposable
}


/**
 * Reports errors through baseViewModel.handleError when showError is set. It never shows a dialog
 * itself; showProgress only decides whether the shared dialog is closed on each notification.
 */
fun <T> Observable<Response<T>>.makeRequest(baseViewModel: BaseViewModel,
                                            showProgress: Boolean = true,
                                            showError: Boolean = true,
                                            showNetworkError: Boolean = true,
                                            executeOnSuccess: (T) -> Unit): Disposable? {

    if (!NortaVanRetrofit.context.isNetworkAvailable()) {
        // Unless both flags are true, an offline call returns null silently and leaves any dialog
        // open.
        if (showNetworkError && showError) {
            baseViewModel.handleError("No network")
            if (showProgress) {
                dismissProgress()
            }
        }
        return null
    }

    val disposable = this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(object : Consumer<Notification<Response<T>>> {
                override fun accept(t: Notification<Response<T>>) {
                    if (showProgress) {
                        dismissProgress()
                    }
                }
            })
            .subscribe(object : Consumer<Response<T>> {
                override fun accept(response: Response<T>) {
                    if (response.isSuccessful) {
                        executeOnSuccess(response.body())
                    } else {
                        // The null context means a 401 here gives no login redirect.
                        val error = getExceptionFromResponse(response, null)
                        if (showError) {
                            baseViewModel.handleError(error)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    val error = getExceptionFromThrowable(e)
                    if (showError) {
                        baseViewModel.handleError(error)
                    }
                }
            })

    // Registering with the view model's composite lets the view model's disposal stop this
    // subscription.
    baseViewModel.compositeDisposable.add(disposable)
    return disposable
}

/**
 * Returns the CommonResponse parsed from the error body, or a fallback string. As a side effect,
 * it redirects to login on a 401 when a context is given and the URL does not contain "login".
 */
fun <T> getExceptionFromResponse(response: Response<T>, context: Context? = null): Any {
    val url = response.raw().request().url().toString()

    if (response.code() == UNAUTHORIZED && !url.contains("login") && context != null) {
        Utils.goForLogIn(context)
    }

    // A null error body makes the !! throw, which lands in the catch and yields the fallback
    // string.
    try {
        val commonResponse = Api.fromJson(
                response.errorBody()?.charStream()!!,
                CommonResponse::class.java) as CommonResponse

        return commonResponse

    } catch (ex: Exception) {
        ex.printStackTrace()
        return "Sorry something went wrong..."

    }
}

fun getExceptionFromThrowable(e: Throwable): Any {
    // Errors other than HTTP, timeout and I/O failures are reported with a generic message
    try {
        // Only non-HTTP, non-I/O throwables make this throw. For example, an IOException returns
        // its own message, while an IllegalStateException returns the fallback.
        throwErrorIfNotHttp(e)
    } catch (ex: RuntimeException) {
        return "Sorry something went wrong..."
    }
    return e.message ?: "Sorry something went wrong..."
}

/**
 * The timeout branch comes before IOException because SocketTimeoutException is a subclass of it
 * and would otherwise match the I/O branch. Every other type is logged and wrapped.
 */
@Throws(RuntimeException::class)
fun throwErrorIfNotHttp(e: Throwable) {
    when (e) {
        is HttpException -> {
            e.code()
        }
        is SocketTimeoutException -> Log.d("time out", "time out")
        is IOException -> Log.d("File error", "file error")
        else -> {
            Log.e("Error", "Error", e)
            throw RuntimeException(e)
        }
    }
}

/**
 * Does nothing without a context; otherwise the context must be an Activity. A CommonResponse
 * shows its message, and any other value shows its toString.
 */
fun handleError(any: Any?, context: Context?) {
    if (context == null) {
        return
    }
    if (any is CommonResponse) {
        (context as Activity).showSnackBar(any.message ?: "Sorry something went wrong...", MessageType.FAILURE)
    } else {
        (context as Activity).showSnackBar(any?.toString()
                ?: "Sorry something went wrong...", MessageType.FAILURE)
    }
}


/**
 * Context-free variant: offline is reported only to executeOnError. Without executeOnError,
 * non-2xx results reach handleError with a null context, which shows nothing, and thrown errors
 * are dropped.
 */
fun <T> Observable<Response<T>>.makeRequest(
        showProgress: Boolean = true,
        executeOnError: ((Any) -> Unit)? = null,
        executeOnSuccess: (T) -> Unit): Disposable? {

    if (!NortaVanRetrofit.context.isNetworkAvailable()) {
        executeOnError?.invoke("No network")
        if (showProgress) {
            dismissProgress()
        }
        return null
    }

    val disposable = this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(object : Consumer<Notification<Response<T>>> {
                override fun accept(t: Notification<Response<T>>) {
                    if (showProgress) {
                        dismissProgress()
                    }
                }
            })
            .subscribe(object : Consumer<Response<T>> {
                override fun accept(response: Response<T>) {
                    if (response.isSuccessful) {
                        executeOnSuccess(response.body())
                    } else {
                        val error = getExceptionFromResponse(response, null)
                        if (executeOnError != null) {
                            executeOnError(error)
                        } else {
                            handleError(error, null)
                        }
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    val error = getExceptionFromThrowable(e)
                    if (executeOnError != null) {
                        executeOnError(error)
                    }
                }
            })
    return disposable
}

/**
 * The cast lets callers pass an observable typed with nullable responses.
 * showingListWithoutProgress turns off dialog dismissal, while error reporting keeps its defaults.
 */
fun <T> Observable<out Response<T>?>.makeRequest(vm: BaseViewModel,
                                                showProgress: Boolean = true,
                                                showingListWithoutProgress: Boolean = false,
                                                onResponse: (T) -> Unit): Disposable? =
        (this as Observable<Response<T>>).makeRequest(vm, showProgress && !showingListWithoutProgress, executeOnSuccess = onResponse)

/**
 * With a context, this uses makeRxRequest, which shows a dialog and reports errors in a snackbar.
 * Without one, it uses the context-free variant with no progress and no error callback.
 */
fun <T> makeRequest(observable: Observable<Response<T>>, context: Context? = null, onSuccess: (T) -> Unit): Disposable? =
        if (context != null) makeRxRequest(observable, context, executeOnSuccess = onSuccess)
        else observable.makeRequest(false, executeOnSuccess = onSuccess)
