package com.live.flight.tracker.ui.map

import com.google.android.gms.maps.model.LatLngBounds
import com.live.flight.tracker.api.model.FlightInfo
import kotlin.coroutines.Continuation
import unnamed.FlightFilter
import unnamed.MapUiStateCombine

/** MapUiStateProducer as the combine block of MapViewModel.uiState. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun MapUiStateCombiner(viewModel: MapViewModel, completion: Continuation<*>?):
    suspend (Any, LatLngBounds?, FlightInfo?, Long, FlightFilter?) -> MapUiState =
    { state, bounds, selected, time, filter ->
        MapUiStateCombine.produce(viewModel, state, bounds, selected, time, filter) as MapUiState
    }

