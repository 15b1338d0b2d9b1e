/*
 * Callback contract reporting a result or failure together with the request URL.
 */
package `in`.nortavan.rest

interface RetrofitCallBackListener {

    fun onSuccess(data: Any?, url: String)
    fun onFailure(message: Any, url: String)
}
