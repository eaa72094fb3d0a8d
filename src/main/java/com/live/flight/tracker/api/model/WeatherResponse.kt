package com.live.flight.tracker.api.model

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt
import unnamed.FlightApiConfig

/**
 * Current weather at a point (the weather endpoint, metric units: temperature in Celsius, wind in
 * metres per second). Written from its callers.
 */
data class WeatherResponse(
    @SerializedName("weather") val weather: List<WeatherCondition>?,
    @SerializedName("main") val main: WeatherMain?,
    @SerializedName("wind") val wind: WeatherWind?,
    @SerializedName("name") val name: String?,
    /** The place's offset from UTC in seconds. */
    @SerializedName("timezone") val timezone: Int? = null,
)

data class WeatherCondition(
    @SerializedName("id") val id: Int?,
    @SerializedName("main") val main: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?
) {
    /** The icon image on the weather server, or null without an icon code. */
    val iconUrl: String?
        get() = icon?.let { FlightApiConfig.weatherBaseUrl() + "icon/" + it + ".png" }
}

data class WeatherMain(
    @SerializedName("temp") val temp: Double?,
    @SerializedName("feels_like") val feelsLike: Double?,
    @SerializedName("humidity") val humidity: Int?,
    @SerializedName("pressure") val pressure: Int?
) {
    /** For example "21°C"; null without a temperature. */
    val formattedTemperatureCelsius: String?
        get() = temp?.let { "${it.roundToInt()}°C" }
}

data class WeatherWind(
    @SerializedName("speed") val speed: Double?,
    @SerializedName("deg") val deg: Double?
) {
    val speedKilometersPerHour: Double?
        get() = speed?.let { it * 3.6 }

    /** For example "12 kn"; null without a speed. */
    val formattedInKnots: String?
        get() = speed?.let { "${(it * 1.943844).roundToInt()} kn" }
}
