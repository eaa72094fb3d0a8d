/*
 * Fetches the unfiltered flight feed and reports the outcome through the view model's search
 * state; the class wraps that as a launchable suspend lambda taking a scope.
 */
package com.live.flight.tracker.ui.search

import kotlinx.coroutines.CoroutineScope
import unnamed.ApiHolder
import unnamed.FilterMode

private suspend fun loadFlightsCoroutine(viewModel: SearchViewModel) {
    val flightResult = ApiHolder.flightRepository.getFlightFeed(FilterMode.All)
    flightResult.onSuccess { feed ->
        viewModel.allFlights = feed
        viewModel.searchState.value = SearchUiState.Success()
    }
    flightResult.onFailure { error ->
        viewModel.searchState.value = SearchUiState.Error(error.message)
    }
}

/** The launchable form: loads the flight feed into the view model's search state. */
class LoadFlightsCoroutine(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFlightsCoroutine(viewModel)
}
