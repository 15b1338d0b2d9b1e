/*
 * Callback contract reporting a result or failure together with the request URL.
 */
package `in`.nortavan.rest

interface RetrofitCallBackListener {

    fun onSuccess(any: Any?, url: String?)
    fun onFailure(any: Any?, url: String?)
}
