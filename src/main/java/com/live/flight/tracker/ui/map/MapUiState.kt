package com.live.flight.tracker.ui.map

import com.live.flight.tracker.api.model.FlightInfo

/**
 * UI State for Map Screen
 */
sealed class MapUiState {
    /**
     * Loading state
     */
    object Loading : MapUiState()

    /**
     * Success state with flight list
     */
    data class Success(val flights: List<FlightInfo>) : MapUiState()

    /**
     * Error state with message
     */
    data class Error(val errorMsg: String) : MapUiState()
}
