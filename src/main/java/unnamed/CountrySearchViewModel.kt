/*
 * Keeps the full country list and the query in two private flows, and combine reruns the filter
 * whenever either one changes. stateIn with Eagerly starts that work in viewModelScope at
 * construction, so matchingCountries is current before the screen collects it. The exposed flows
 * are read-only, and changes go only through the two query methods.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.live.flight.tracker.api.model.Country
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The country_search screen's view model, written from what its screen calls: the countries of the
 * flight-data API (FlightTrackerApi.getCountries, which nothing else calls) sorted by display name,
 * the query text, and the countries matching it (Country.matches). A failed load leaves the list
 * empty.
 */
class CountrySearchViewModel : ViewModel() {
    private val countries = MutableStateFlow<List<Country>>(emptyList())
    private val query = MutableStateFlow("")
    @JvmField val queryState: StateFlow<String> = query.asStateFlow()
    /**
     * The query is trimmed before matching, so "  fr " is matched like "fr".
     */
    @JvmField val matchingCountries: StateFlow<List<Country>> =
        combine(countries, query) { all, text -> all.filter { it.matches(text.trim()) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch {
            countries.value = try {
                // A null body becomes an empty list. Sorting by the accent-stripped name places
                // accented names among their base letters.
                ServiceLocator.getInstance().getCountries(null, null, null).body().orEmpty()
                    .sortedBy { it.getDisplayName().stripAccents() }
            } catch (e: CancellationException) {
                // Rethrown so that clearing the view model still cancels the load instead of
                // counting as a failed one.
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    fun onSearchQueryChanged(text: String) {
        query.value = text
    }

    fun clearSearchQuery() {
        query.value = ""
    }
}
