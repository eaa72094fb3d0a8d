/*
 * Both URL functions read their system property at every call, so a property set later counts from
 * the next call. client and gson are built on first use and then shared by every Retrofit that
 * retrofit() creates for a given base URL.
 */
package unnamed

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Where the flight-data and weather services are, and the one HTTP client and Gson the API
 * clients share. The base URLs are settings: the system properties flight.api.url and
 * weather.api.url, by default the replacement server on this machine (stubs/flight-server).
 */
object FlightApiConfig {
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

    @JvmStatic
    fun baseUrl(): String = withSlash(System.getProperty("flight.api.url") ?: DEFAULT_BASE_URL)

    /**
     * With no weather property set, this is the flight base URL plus "weather/", so it follows
     * flight.api.url as well.
     */
    @JvmStatic
    fun weatherBaseUrl(): String = withSlash(System.getProperty("weather.api.url") ?: (baseUrl() + "weather/"))

    /**
     * Retrofit rejects a base URL without a trailing slash, so "x/api" becomes "x/api/" and
     * "x/api/" is kept as it is.
     */
    private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"

    /**
     * The 15-second connect and 30-second read limits apply to every Retrofit built by retrofit().
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    val gson by lazy { GsonBuilder().create() }

    @JvmStatic
    fun retrofit(baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
