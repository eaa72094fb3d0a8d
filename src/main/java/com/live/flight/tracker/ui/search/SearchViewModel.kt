/*
 * Drives the search screen through two state streams: results for typed queries and airports near
 * the device. Each query change first picks the stored flights whose code matches exactly and
 * publishes them as a searching result. It then starts a cancellable coroutine for the slower
 * route lookup, so only the latest query's lookup keeps running. locationUtil must be assigned
 * before loadNearbyAirports is called. searchAirports turns repository suggestions into airport
 * entries, and any failure other than cancellation gives an empty list.
 */
package com.live.flight.tracker.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.SuggestResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AirportSearchRepository
import unnamed.ApiClient
import unnamed.LocationPermissionRequired
import unnamed.AirportsSuccess
import unnamed.LiveDataWrapper
import unnamed.LoadingState
import unnamed.LocationDisabled
import unnamed.AirportListState
import unnamed.ServiceHandle

class SearchViewModel : ViewModel() {
    @JvmField val searchState = MutableStateFlow<SearchUiState>(SearchUiState.Idle)
    /**
     * Read-only view for observers; all writes go through searchState.
     */
    @JvmField val searchStateFlow: StateFlow<SearchUiState> = searchState

    private val locationState = MutableStateFlow<AirportListState>(LoadingState.INSTANCE)
    @JvmField val locationStateFlow = LiveDataWrapper(locationState)

    private val repository = AirportSearchRepository()

    /**
     * Holds the running lookup so that a newer query can cancel it.
     */
    private var searchJob: Job? = null

    @JvmField val queryText = MutableStateFlow("")
    lateinit var locationUtil: ServiceHandle

    // Store all flights for filtering
    @JvmField var allFlights: List<FlightInfo> = emptyList()

    fun loadNearbyAirports() {
        // Returns with no state change while locationUtil is unassigned, so the state stays at its
        // initial loading value.
        if (!::locationUtil.isInitialized) return
        if (!locationUtil.isLocationEnabled()) {
            locationState.update { LocationDisabled.INSTANCE }
            return
        }
        if (!locationUtil.hasLocationPermission()) {
            // The search screen's effect asks for the permission on this state; a refusal shows the fallback.
            locationState.value = LocationPermissionRequired.INSTANCE
            return
        }
        viewModelScope.launch {
            locationState.value = LoadingState.INSTANCE
            // The airports within 100 km of the device's last location; without one, or when the request
            // fails, the (empty) fallback list.
            val location = locationUtil.getCurrentLocation()
            val airports = location?.let {
                runCatching { ApiClient.api.getNearbyAirports(it.latitude, it.longitude, 100).body()?.airports }.getOrNull()
            }
            // The flag is true whenever the fallback was used: there was no location, the request
            // failed or the body was missing. A successful response with no airports gives false.
            locationState.value = AirportsSuccess(airports.orEmpty(), airports == null)
        }
    }

    fun onQueryChanged(query: String) {
        // Repeating the current query does nothing, so the running lookup is neither cancelled nor
        // restarted.
        if (query != queryText.value) {
            queryText.value = query

            searchJob?.cancel()

            val trimmedQuery = query.trim()
            // Only whole codes match, taken from the first non-null of IATA, ICAO and number. "
            // ba123 " trims to "ba123" and matches IATA "BA123", but "BA12" matches nothing. An
            // empty query matches only flights with no code.
            val filteredFlights = allFlights.filter { flight ->
                val flightId = flight.flightIata ?: flight.flightIcao ?: flight.flightNumber ?: ""
                flightId.equals(trimmedQuery, ignoreCase = true)
            }

            // Replaces any previous state, Idle included, with the local matches while the lookup
            // runs.
            searchState.update { currentState ->
                SearchUiState.Success(
                    flights = filteredFlights,
                    isSearching = true
                )
            }

            searchJob = viewModelScope.launch {
                // After a pause in typing: the airports, the routes of the first airport (or of the
                // query as a flight number) and the live flights that fly them.
                searchRoutesCoroutine(this, filteredFlights, this@SearchViewModel, trimmedQuery)
            }
        }
    }

    fun onSearchQueryChanged(query: String) = onQueryChanged(query)

    fun clearQuery() = onQueryChanged("")

    fun showPermissionRequired() {
        // Publishes the empty fallback list with the fallback flag set, not the
        // permission-required state.
        locationState.value =
            AirportsSuccess(emptyList<NearbyAirportInfo>(), true)
    }

    companion object {
        /**
         * Written as an extension inside the companion so that it can reach the private
         * repository.
         */
        @JvmStatic suspend fun SearchViewModel.searchAirports(query: String): List<NearbyAirportInfo> {
            val searchResults = try {
                repository.searchSuggestions(query)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return emptyList()
            }

            return try {
                // If any one suggestion fails to convert, the whole list is dropped, not just that
                // entry.
                searchResults.map { dto -> dto.toNearbyAirport() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }

        private fun SuggestResult.toNearbyAirport(): NearbyAirportInfo {
            // The city falls back from cityName to city and then to cityCode.
            return NearbyAirportInfo(
                iataCode = iataCode,
                icaoCode = icaoCode,
                name = title,
                city = cityName ?: city ?: cityCode,
                countryCode = countryCode,
                lat = latitude,
                lng = longitude
            )
        }
    }
}
