/*
 * Adapts a Retrofit Callback to ERetrofitCallback. A 2xx response passes its body and the request
 * URL to onSuccessListener, and any other status passes an error built from the response. A
 * transport failure passes the exception message, or a fallback text, with the URL. With a null
 * listener, results are dropped.
 */
package `in`.nortavan.rest

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getExceptionFromResponse

class CallBackKt<T>(private val eRetrofitCallback: ERetrofitCallback?) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        val url = call.request().url().toString()
        // isSuccessful covers codes 200 to 299. The body can still be null, for example on a 204.
        if (response.isSuccessful) eRetrofitCallback?.onSuccessListener(response.body(), url)
        else eRetrofitCallback?.onErrorListener(getExceptionFromResponse(response), url)
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        eRetrofitCallback?.onErrorListener(t.message ?: "Sorry something went wrong...", call.request().url().toString())
    }
}
