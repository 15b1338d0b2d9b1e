/*
 * Callback contract delivering a request's success or error value, tagged with an optional request
 * type.
 */
package `in`.nortavan.rest

interface ERetrofitCallback {

    fun onSuccessListener(any: Any?, requestType: String?)
    fun onErrorListener(any: Any?, requestType: String? = null)
}
