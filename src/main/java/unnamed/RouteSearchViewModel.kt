package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.RouteInfo
import com.live.flight.tracker.api.model.SuggestResult
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Which end of the route the airport search is choosing. */
enum class StopType { Departure, Arrival }

/** The airport search under the route fields: nothing yet, searching, matches, nearby airports, or a failure. */
sealed class RouteSearchState {
    object Idle : RouteSearchState()
    object Loading : RouteSearchState()
    data class Results(val airports: List<SuggestResult>) : RouteSearchState()
    data class Nearby(val airports: List<NearbyAirportInfo>) : RouteSearchState()
    data class Error(val message: String?) : RouteSearchState()
}

/** The routes between the chosen airports: none asked yet, loading, the routes found, or a failure. */
sealed class RouteResultsState {
    object Idle : RouteResultsState()
    object Loading : RouteResultsState()
    data class Success(val routes: List<RouteInfo>) : RouteResultsState()
    data class Error(val message: String?) : RouteResultsState()
}

/**
 * The search-by-route screen's view model: the airport search (suggest, as AirportSearchRepository
 * does it), the nearby airports of a location, the chosen departure and arrival, and the routes
 * between them (FlightTrackerApi.getRoutes), loaded as soon as both ends are chosen.
 */
class RouteSearchViewModel(application: Application) : AndroidViewModel(application) {
    private val api: FlightTrackerApi = FlightTrackerApi.create()
    private val airportSearch = AirportSearchRepository()
    private var searchJob: Job? = null
    private var routesJob: Job? = null

    /** The location service the screen made for this view model (made once, on first show). */
    @JvmField var locationProvider: ServiceHandle? = null

    /** Searches again for the last text. */
    fun search() = search(query)

    private val mutableSearchState = MutableStateFlow<RouteSearchState>(RouteSearchState.Idle)
    private val mutableDeparture = MutableStateFlow<SelectedAirport?>(null)
    private val mutableArrival = MutableStateFlow<SelectedAirport?>(null)
    private val mutableResultsState = MutableStateFlow<RouteResultsState>(RouteResultsState.Idle)

    @JvmField val searchState: StateStream<RouteSearchState> = StateStream(mutableSearchState)
    @JvmField val departure: StateStream<SelectedAirport?> = StateStream(mutableDeparture)
    @JvmField val arrival: StateStream<SelectedAirport?> = StateStream(mutableArrival)
    @JvmField val resultsState: StateStream<RouteResultsState> = StateStream(mutableResultsState)

    /** Searches airports matching the text; a blank text clears the search. */
    /** The last query searched (empty before the first). */
    @JvmField
    var query: String = ""

    /** The list without a query: the search cleared. */
    fun loadDefault() = clearSearch()

    fun search(query: String) {
        this.query = query
        searchJob?.cancel()
        if (query.isBlank()) {
            mutableSearchState.value = RouteSearchState.Idle
            return
        }
        mutableSearchState.value = RouteSearchState.Loading
        searchJob = viewModelScope.launch {
            mutableSearchState.value = try {
                RouteSearchState.Results(airportSearch.searchAirports(api, query.trim(), toApiLanguage(Locale.getDefault().language)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RouteSearchState.Error(e.message)
            }
        }
    }

    fun clearSearch() {
        searchJob?.cancel()
        mutableSearchState.value = RouteSearchState.Idle
    }

    /** The airports around a location (100 km), offered before anything is typed. */
    fun loadNearby(latitude: Double, longitude: Double) {
        searchJob?.cancel()
        mutableSearchState.value = RouteSearchState.Loading
        searchJob = viewModelScope.launch {
            mutableSearchState.value = try {
                val response = api.getNearbyAirports(latitude, longitude, 100, toApiLanguage(Locale.getDefault().language))
                if (response.isSuccessful) {
                    RouteSearchState.Nearby(response.body()?.airports.orEmpty())
                } else {
                    RouteSearchState.Error(response.message())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RouteSearchState.Error(e.message)
            }
        }
    }

    /**
     * The nearby airports of the device's last known location, when a location permission is held;
     * without one (or without a known location) the search stays as it is.
     */
    @android.annotation.SuppressLint("MissingPermission")
    fun locateNearby() {
        val context = getApplication<Application>()
        val granted = listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { androidx.core.content.ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED }
        if (!granted) return
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location -> if (location != null) loadNearby(location.latitude, location.longitude) }
    }

    /** Chooses the airport for one end of the route; the routes load once both ends are chosen. */
    fun select(stop: StopType, airport: SelectedAirport) {
        if (stop == StopType.Departure) mutableDeparture.value = airport else mutableArrival.value = airport
        clearSearch()
        loadRoutes()
    }

    /** Clears one end of the route, and with it the routes. */
    fun clear(stop: StopType) {
        if (stop == StopType.Departure) mutableDeparture.value = null else mutableArrival.value = null
        routesJob?.cancel()
        mutableResultsState.value = RouteResultsState.Idle
    }

    /** Loads the routes again (after a failure). */
    fun retry() {
        loadRoutes()
    }

    private fun loadRoutes() {
        val from = mutableDeparture.value ?: return
        val to = mutableArrival.value ?: return
        routesJob?.cancel()
        mutableResultsState.value = RouteResultsState.Loading
        routesJob = viewModelScope.launch {
            mutableResultsState.value = try {
                val response = api.getRoutes(depIata = from.iataCode, arrIata = to.iataCode)
                if (response.isSuccessful) {
                    RouteResultsState.Success(response.body().orEmpty())
                } else {
                    RouteResultsState.Error(response.message())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RouteResultsState.Error(e.message)
            }
        }
    }
}
