/*
 * Loads the airports of the country code given at construction, once, when the view model is
 * created. It exposes the outcome as a state that starts at loading and moves to success or error.
 * The query text is held separately and never triggers a reload.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The airports of one country (its key, a country code) from FlightRepository, and the query
 * text the screen filters them by.
 */
class SearchViewModel(private val countryCode: String) : ViewModel() {
    private val state = MutableStateFlow<SearchState>(SearchLoading)
    @JvmField val uiState: StateFlow<SearchState> = state.asStateFlow()

    private val query = MutableStateFlow("")
    @JvmField val queryState: StateFlow<String> = query.asStateFlow()

    init {
        viewModelScope.launch {
            FlightRepository.instance.findAirports(countryCode = countryCode)
                .onSuccess { state.value = SearchSuccess(it) }
                .onFailure { state.value = SearchError(it.message ?: "") }
        }
    }

    fun onSearchQueryChanged(text: String) {
        query.value = text
    }

    fun clearSearchQuery() {
        query.value = ""
    }
}
