/*
 * Models the search screen's states: Success carries result lists and Error an optional message.
 */
package com.live.flight.tracker.ui.search

import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.api.model.RouteInfo

sealed interface SearchUiState {
    data object Idle : SearchUiState
    data object Loading : SearchUiState
    /**
     * Success() with no arguments holds three empty lists and isSearching false.
     */
    data class Success(
        val flights: List<FlightInfo> = emptyList(),
        val airports: List<NearbyAirportInfo> = emptyList(),
        val routes: List<RouteInfo> = emptyList(),
        val isSearching: Boolean = false
    ) : SearchUiState
    data class Error(val message: String? = null) : SearchUiState
}
