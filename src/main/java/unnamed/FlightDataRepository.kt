/*
 * Supplies flight data to the app: flight lists come from ApiHolder.flightService, aircraft photos
 * and flight trails come from ServiceLocator, and the device position comes from ServiceHandle,
 * with FallbackLocationTask as a backup. Each method stands alone, and the only state the
 * repository keeps is the Application it uses for location access.
 */
package unnamed

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.FlightTrailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlightDataRepository(private val application: Application) {
    suspend fun fetchDataFor(filterMode: FilterMode): Result<List<FlightInfo>> =
        ApiHolder.flightService.loadFlights(filterMode)

    suspend fun fetchPhotoUrl(aircraftId: String): String? {
        val response = ServiceLocator.getInstance().getAircraftPhoto(aircraftId)
        if (!response.isSuccessful) return null
        val body = response.body()
        // Prefers the large thumbnail's src and falls back to the plain thumbnail; the result is
        // null if both are missing or the body is null.
        return body?.photo?.thumbnailLarge?.src ?: body?.photo?.thumbnail?.src
    }

    suspend fun getCurrentLatLng(): LatLng? {
        val serviceHandle = ServiceHandle(application, 10000L)
        val latLng = if (serviceHandle.canRequestLocation()) {
            val location = serviceHandle.getCurrentLocation()
            if (location != null) LatLng(location.latitude, location.longitude) else null
        } else {
            null
        }
        // If location cannot be requested or comes back null, FallbackLocationTask runs on the IO
        // dispatcher, so its work stays off the caller's thread.
        return latLng ?: withContext(Dispatchers.IO) { FallbackLocationTask(2, null, 9).run() }
    }

    companion object {
        suspend fun fetchPhotoForFlight(info: FlightInfo): ApiResponse<FlightTrailResponse>? {
            val flightIata = info.flightIata?.takeUnless { it.isBlank() }
            // Only one identifier is sent and blank strings count as absent: with IATA "AB123"
            // present, ICAO and hex become null; with blank IATA and a set ICAO, only ICAO is
            // sent.
            val flightIcao = info.flightIcao?.takeUnless { it.isBlank() }?.takeIf { flightIata == null }
            val hex = info.hex.takeUnless { it.isBlank() }?.takeIf { flightIata == null && flightIcao == null }

            return ServiceLocator.getInstance().getFlightTrail(
                flightIata,
                flightIcao,
                hex,
            )
        }
    }
}
