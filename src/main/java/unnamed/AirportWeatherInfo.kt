package unnamed

import com.live.flight.tracker.api.model.NearbyAirportInfo

/** The selected airport with its local time, weather text and icon, temperature and wind (the map's airport card). */
data class AirportWeatherInfo(
    @JvmField val airport: NearbyAirportInfo,
    @JvmField val localTime: String,
    @JvmField val description: String?,
    @JvmField val iconUrl: String?,
    @JvmField val temperature: String?,
    @JvmField val wind: String?,
)
