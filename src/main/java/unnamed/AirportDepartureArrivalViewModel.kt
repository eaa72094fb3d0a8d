/*
 * For one nearby airport, loads the live flight feed with departure and arrival schedules into one
 * state flow, and departure schedules alone into a second flow. Both loads start in init on
 * viewModelScope. The first flow shows FlightsLoading until the three fetches have run one after
 * another, then holds a FlightsSnapshot. Exceptions from these fetches are logged and read as
 * empty lists.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.api.model.FlightInfo as Flight
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.ScheduleInfo as Schedule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AirportDepartureArrivalViewModel(
    private val airport: NearbyAirportInfo
) : ViewModel() {

    /**
     * The empty snapshot is replaced by FlightsLoading in init before the constructor returns.
     */
    private val _flights = MutableStateFlow<FlightsState>(FlightsSnapshot(emptyList(), emptyList(), emptyList()))
    @JvmField val flights = _flights.asStateFlow()
    private val _selectedTab = MutableLiveData<AirportType>(AirportType.ARRIVALS)
    /**
     * selectedTab and tabSelection are the same MutableLiveData, so a change through either name
     * shows in both.
     */
    @JvmField val selectedTab = _selectedTab
    /** The name AirportComposablesKt reads selectedTab by. */
    @JvmField val tabSelection = _selectedTab
    private val _schedules = MutableStateFlow<List<Schedule>?>(null)
    @JvmField val schedules = _schedules.asStateFlow()


    init {
        _flights.value = FlightsLoading
        viewModelScope.launch { // Auto-cancel if ViewModel is cleared
            val activeFlights = fetchActiveFlights()
            val departures = fetchDepartures(airport)
            val arrivals = fetchArrivals(airport)
            // Null from a failed fetch becomes an empty list here, so the snapshot does not tell a
            // failure apart from having no schedules.
            val snapshot = FlightsSnapshot(
                activeFlights,
                departures ?: emptyList(),
                arrivals ?: emptyList()
            )
            _flights.value = snapshot
        }

        // When the airport has neither a usable IATA nor a usable ICAO code, no schedule request
        // is made and schedules stays null.
        val code = scheduleCode(airport)
        if (code != null) {
            viewModelScope.launch {
                // The airport's departures (by its IATA code, else its ICAO code). A failed result
                // also leaves null here, so it reads the same as not loaded.
                _schedules.value = ApiHolder.flightRepository.getSchedules(null, code).getOrNull()
            }
        }
    }

    /** The airport's IATA code, else its ICAO code; blank or whitespace-only codes become null, so they are never sent. */
    private fun scheduleCode(info: NearbyAirportInfo): String? =
        info.iataCode?.trim().takeIf { !it.isNullOrBlank() } ?: info.icaoCode?.trim().takeIf { !it.isNullOrBlank() }

    private suspend fun fetchActiveFlights(): List<Flight> {
        return try {
            ApiHolder.flightRepository.getFlightFeed(FilterMode.All).getOrNull() ?: emptyList()
        } catch (e: Exception) {
            Log.e("AirportDepartureArrivalViewModel", "getActiveFlights", e)
            emptyList()
        }
    }

    private suspend fun fetchDepartures(info: NearbyAirportInfo): List<Schedule>? {
        return try {
            // Sends the code in the second position, as the schedule load in init does, but
            // without its null check.
            ApiHolder.flightRepository.getSchedules(null, scheduleCode(info)).getOrNull() ?: emptyList()
        } catch (e: Exception) {
            Log.e("AirportDepartureArrivalViewModel", "getDepartureSchedules", e)
            null
        }
    }
    private suspend fun fetchArrivals(
        info: NearbyAirportInfo
    ): List<Schedule>? {

        return try {
            // Sends the code as the only argument, unlike fetchDepartures, which puts it second.
            ApiHolder.flightRepository.getSchedules(scheduleCode(info)).getOrNull() ?: emptyList()
        } catch (e: Exception) {
            Log.e("AirportDepartureArrivalViewModel", "getDepartureSchedules", e)
            null
        }
    }


}
