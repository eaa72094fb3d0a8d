package com.live.flight.tracker.ui.search

import unnamed.ApiHolder
import unnamed.FilterMode

private suspend fun loadFlightsCoroutine(viewModel: SearchViewModel) {
    val flightResult = ApiHolder.flightRepository.getFlightFeed(FilterMode.All)
    flightResult.onSuccess { feed ->
        viewModel.allFlights = feed
        // The feed is stored before the state changes, so anything reacting to Success can already
        // read allFlights.
        viewModel.searchState.value = SearchUiState.Success()
    }
    flightResult.onFailure { error ->
        viewModel.searchState.value = SearchUiState.Error(error.message)
    }
}
