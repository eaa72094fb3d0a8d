/*
 * Sets the isAdded flag of the saved filter whose eventId matches flightId, while holding the view
 * model's lock. Auto refresh is switched off first. The updated list is then checked by
 * MapRefreshTask on the view model's dispatcher. Only a true result stores the list; otherwise
 * auto refresh is switched back on. Deselecting the currently selected flight also resets the
 * filter mode to All.
 */
package unnamed

import com.live.flight.tracker.ui.map.MapViewModel
import kotlinx.coroutines.withContext

class FlightSelectionCoroutine(
    private val mapViewModel: MapViewModel,
    private val select: Boolean,
    private val flightId: String
) {
    suspend fun run() {
        val mutex = mapViewModel.supervisorJob
        // The finally block releases the lock on every exit, including the early return and
        // exceptions, so toggles cannot interleave.
        mutex.lock()
        try {
            mapViewModel.autoRefreshFlow.value = false
            
            val currentFilters = mapViewModel.savedFiltersFlow.value
            val filterList = currentFilters as Iterable<FlightFilter>
            val flightFilter = filterList.firstOrNull { it.eventId == flightId }
            
            if (flightFilter != null) {
                // The filter is already in the requested state, so the method returns and nothing
                // further is changed.
                if (flightFilter.isAdded == select) {
                    return
                }

                // Builds a new list and replaces only the matching entry. savedFiltersFlow keeps
                // its old value until the refresh reports success.
                val updatedList = filterList.map { filter ->
                    if (filter.eventId == flightId) {
                        FlightFilter(
                            filter.eventId,
                            filter.name,
                            filter.attributes,
                            filter.details,
                            select
                        )
                    } else {
                        filter
                    }
                }

                val success: Boolean = withContext(
                    mapViewModel.dispatcherProvider.dispatcher,
                    MapRefreshTask(mapViewModel, updatedList, 2)
                )
                
                if (success) {
                    mapViewModel.savedFiltersFlow.value = updatedList
                    if (!select) {
                        val selectedFlight = mapViewModel.selectedFilterFlow.value
                        // Mode is reset only when the flight being removed is the one currently
                        // selected.
                        if (selectedFlight != null && selectedFlight.eventId == flightId) {
                            mapViewModel.setFilterMode(FilterMode.All)
                        }
                    }
                } else {
                    mapViewModel.autoRefreshFlow.value = true
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}
