/*
 * Offers a single hook that receives an OkHttpClient builder and does nothing with it.
 */
package unnamed

import okhttp3.OkHttpClient

object LoggingUtils {
    fun addInterceptor(okHttpClientBuilder: OkHttpClient.Builder) {
    }
}
