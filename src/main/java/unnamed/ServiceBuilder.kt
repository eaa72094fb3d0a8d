/*
 * Collects Retrofit settings and builds the Retrofit instance, taking the OkHttp client from an
 * HttpClient wrapper.
 */
package unnamed

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit.Builder under the name MyApplication uses; [client] is the OkHttp client to call through. */
class ServiceBuilder(@Suppress("UNUSED_PARAMETER") platform: Int) {
    private val builder = Retrofit.Builder()
    var client: HttpClient? = null

    fun baseUrl(url: String): ServiceBuilder = apply { builder.baseUrl(url) }

    fun addConverterFactory(factory: Converter.Factory): ServiceBuilder = apply { builder.addConverterFactory(factory) }

    fun build(): Retrofit {
        // The client is set only when one was given; otherwise Retrofit uses its own default.
        // baseUrl must be called before build, or Retrofit's build throws IllegalStateException.
        client?.let { builder.client(it.okHttpClient) }
        return builder.build()
    }
}

/** Retrofit's Gson converter factory. */
fun GsonConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
