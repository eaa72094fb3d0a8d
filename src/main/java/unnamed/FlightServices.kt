/*
 * Holds one shared FlightData, built with the object. Its lookupFlight asks the repository
 * singleton's API for a flight and turns each failure it handles into null.
 */
package unnamed

import com.live.flight.tracker.api.model.DetailedFlightInfo
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The services the flight screens poll. */
object FlightServices {
    /** Live flight details from the flight-data API. */
    class FlightData {
        /** Dispatcher for the network lookups. */
        val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

        /** The flight's live details by IATA code (or by ICAO); null when the call fails or has no body. */
        suspend fun lookupFlight(flightIata: String?, flightIcao: String?): DetailedFlightInfo? =
            try {
                // takeIf drops a non-2xx answer, so a caller cannot tell it apart from an empty
                // body.
                FlightRepository.instance.api().getFlightDetails(flightIata, flightIcao)
                    .takeIf { it.isSuccessful }?.body()
            } catch (e: IOException) {
                // Only IOException is caught; any other exception reaches the caller.
                null
            }
    }

    @JvmStatic
    val flightData: FlightData = FlightData()
}
