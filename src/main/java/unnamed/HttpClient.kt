/*
 * Builds an OkHttpClient from plain settings. HttpClientBuilder collects interceptors and
 * millisecond timeouts. HttpClient copies them into OkHttp's builder once, at construction, so
 * later changes to the builder do not reach an existing client.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** The settings MyApplication gives the OTP client (timeouts in milliseconds), handed on to OkHttp. */
class HttpClientBuilder {
    val interceptors: MutableList<Interceptor> = ArrayList()
    /**
     * 10_000 ms is ten seconds; connect, read and write share that default.
     */
    var connectTimeout: Int = 10_000
    var readTimeout: Int = 10_000
    var writeTimeout: Int = 10_000
    /**
     * 0 means OkHttp applies no whole-call timeout.
     */
    var callTimeout: Int = 0
}

/** The OkHttpClient built from an HttpClientBuilder. */
class HttpClient(builder: HttpClientBuilder) {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().apply {
        // Added in list order, which is the order OkHttp runs them.
        builder.interceptors.forEach { addInterceptor(it) }
        connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
        readTimeout(builder.readTimeout.toLong(), TimeUnit.MILLISECONDS)
        writeTimeout(builder.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        callTimeout(builder.callTimeout.toLong(), TimeUnit.MILLISECONDS)
    }.build()
}

/** OkHttp's duration check: the duration in milliseconds, or IllegalArgumentException. */
object HttpUtil {
    /**
     * Rejects negative durations, more than Int.MAX_VALUE ms, and nonzero values that round down
     * to 0 ms, such as 500 microseconds.
     */
    @JvmStatic
    fun checkDuration(name: String, duration: Long, unit: TimeUnit): Int =
        okhttp3.internal.checkDuration(name, duration, unit)
}
