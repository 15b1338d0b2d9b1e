/*
 * Builds Retrofit `RetrofitService` instances over OkHttp clients with 20-second timeouts, Gson
 * and scalar converters and an RxJava2 call adapter. Only a service built without credentials,
 * while an access token is stored, is cached and reused. Passing credentials or the force flag
 * clears that cache and returns a fresh, uncached service. Every client's interceptor re-reads the
 * stored token on each request, so the header follows the current token. `initialize` must be
 * called first, because both `getRetrofitService` and the interceptor read the `lateinit` context
 * and would throw otherwise.
 */
package `in`.nortavan.rest

import android.app.Application
import android.util.Base64

import `in`.nortavan.utils.Api
import `in`.nortavan.utils.getFromSharedPreference

import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object NortaVanRetrofit {

    private const val CONNECTION_TIME_OUT = 20L
    /**
     * Read only when a builder is created, so changing it does not affect a cached service until a
     * forced rebuild.
     */
    var BASE_URL = "https://app.backend.example/"
    var HOST_OVERRIDE: HttpUrl? = null
    const val ACCESS_TOKEN = "ACCESS_TOKEN"

    /**
     * Holds only the credential-free service built while a token was present; reset to null
     * whenever credentials or the force flag arrive.
     */
    private var retrofitServiceMain: RetrofitService? = null
    lateinit var context: Application

    fun initialize(context: Application) {
        this.context = context
    }

    fun getRetrofitService(
        userName: String? = null,
        password: String? = null,
        forceCreateRetrofitService: Boolean = false
    ): RetrofitService {

        // Example: `getRetrofitService("u", "p")` clears the cache and returns a service with the
        // basic-auth fallback; the next no-argument call builds and caches a new one if a token
        // exists.
        if ((userName != null && password != null) || forceCreateRetrofitService) {
            retrofitServiceMain = null
            return getRetrofitBuilder(userName, password).create(RetrofitService::class.java)
        }
        if (retrofitServiceMain == null) {
            val token = getFromSharedPreference(
                context,
                ACCESS_TOKEN
            )
            // Without a stored token the service is not cached
            if (token == null || token.isBlank()) {
                // Rebuilt on every call until a token is saved, so a later login is picked up
                // without forcing.
                return getRetrofitBuilder(userName, password)
                    .create(RetrofitService::class.java)
            }
            // Built without credentials, so the cached service authenticates only through the
            // stored token.
            retrofitServiceMain = getRetrofitBuilder().create(RetrofitService::class.java)
        }
        return retrofitServiceMain!!
    }

    private fun getRetrofitBuilder(
        userName: String? = null,
        password: String? = null
    ): Retrofit {
        // Retrofit consults converter factories in the order they are added, so Gson is tried
        // before scalars.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(Api.gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(getInterceptorClient(userName, password))
            .build()
    }

    private fun getInterceptorClient(
        userName: String? = null,
        password: String? = null
    ): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient()
            .newBuilder()
            .connectTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(CONNECTION_TIME_OUT, TimeUnit.SECONDS)
        setHeaders(okHttpClientBuilder, userName, password)

        return okHttpClientBuilder.build()
    }

    private fun setHeaders(
        okHttpClientBuilder: OkHttpClient.Builder,
        userName: String? = null,
        password: String? = null
    ): OkHttpClient.Builder {

        return okHttpClientBuilder.addInterceptor { chain ->
            val token =
                getFromSharedPreference(context, ACCESS_TOKEN)

            val request = HOST_OVERRIDE?.let { chain.request().newBuilder().url(chain.request().url().newBuilder()
                .scheme(it.scheme()).host(it.host()).port(it.port()).build()).build() } ?: chain.request()
            val requestBuilder = request.newBuilder().addHeader("Content-Type", "application/json")
            val url = chain.request().url().toString()

            // Secure endpoints prefer the stored bearer token, falling back to basic auth
            if (url.contains("secure") && !token.isNullOrBlank()) {
                requestBuilder.addHeader("Authorization", "Bearer $token")
                return@addInterceptor chain.proceed(requestBuilder.build())
            }
            // Reached when the token is blank or the URL lacks "secure"; basic auth is added only
            // if both credentials are non-null, otherwise only Content-Type is set.
            if (chain.request().url().toString()
                    .contains("secure") && userName != null && password != null
            ) {
                requestBuilder.addHeader("Authorization", getBasicHeader(userName, password))

            }
            chain.proceed(requestBuilder.build())
        }
    }

    /**
     * Example: "u" and "p" give "Basic " plus the Base64 of "u:p"; NO_WRAP keeps the value on one
     * line, and a null argument is rendered as the text "null" by the template.
     */
    internal fun getBasicHeader(userName: String?, password: String?): String {
        return "Basic " + Base64.encodeToString(
            "$userName:$password".toByteArray(),
            Base64.NO_WRAP
        )
    }

}
