/*
 * An OkHttp interceptor that passes each request down the chain untouched and returns whatever
 * response the chain produces.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** The OTP client's interceptor: hands each request on unchanged. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
