package unnamed

import android.app.Application
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.MapFlightFeed
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The concrete flight repository over FlightRepository2: one shared instance, and the view-model
 * form the screens create (viewModel(FlightRepository.class), FlightRepository(application)) with
 * the state they read.
 */
open class FlightRepository(application: Application? = null) : FlightRepository2() {
    @JvmField val flightFeed = MutableStateFlow<Result<MapFlightFeed>?>(null)
    @JvmField val isLoadingFlights = MutableStateFlow(false)
    @JvmField val flights = MutableStateFlow<List<FlightInfo>>(emptyList())
    @JvmField val seenIatas = HashSet<String>()

    /** The flight-data API client (FlightTrackerApi). */
    val apiProvider: () -> Any? get() = apiClientProvider
    val apiFactory: () -> Any? get() = apiClientProvider

    fun api(): FlightTrackerApi = apiClientProvider() as FlightTrackerApi
    fun flightApi(): FlightTrackerApi = api()

    companion object {
        @JvmStatic
        val instance: FlightRepository by lazy { FlightRepository() }
    }
}
