/*
 * Exposes the saved flights to the screen as a state flow and keeps it in step with the store.
 * load replaces the whole list. removeSavedFlight deletes the row and then calls load in the same
 * coroutine, so the list is read again only after the delete has finished.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The saved-flights screen's model: the stored flights (loaded on demand) and their removal. */
class SavedFlightsViewModel(private val repository: SavedFlightRepository) : ViewModel() {
    @JvmField
    val savedFlights = MutableStateFlow<List<FlightItem2>>(emptyList())

    /** Reads every saved flight from the store. */
    suspend fun load() {
        savedFlights.value = repository.dao.getAll()
    }

    /** Deletes the flight's row and reads the list again. */
    fun removeSavedFlight(flight: SavedFlight) {
        // A SavedFlight that is not a FlightItem2 is ignored, so nothing is deleted and nothing is
        // reloaded.
        val item = flight as? FlightItem2 ?: return
        viewModelScope.launch {
            repository.dao.delete(item.flightCode, item.departureDate)
            load()
        }
    }
}
