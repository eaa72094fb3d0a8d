/*
 * Declares a Retrofit endpoint for current weather by coordinates and builds one shared client for
 * it. fetch sends GET weather with units, lat, lon and lang as query parameters; Retrofit leaves
 * out a null units or lang.
 */
package unnamed

import com.live.flight.tracker.api.model.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Current weather at a point. The base URL is FlightApiConfig.weatherBaseUrl().
 */
interface WeatherClient {
    @GET("weather")
    suspend fun fetch(
        @Query("units") units: String?,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("lang") lang: String?,
    ): ApiResponse<WeatherResponse>

    companion object {
        /** The one client that SwitchFunction0 kind 26 (the repository's weather provider) hands out. */
        @JvmField
        val lazyClient: Lazy<WeatherClient> = lazy { create() }

        @JvmStatic
        fun create(): WeatherClient =
            FlightApiConfig.retrofit(FlightApiConfig.weatherBaseUrl()).create(WeatherClient::class.java)
    }
}
