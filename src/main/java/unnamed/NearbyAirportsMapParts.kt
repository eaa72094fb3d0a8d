package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import com.live.flight.tracker.api.model.FlightInfo

/*
 * What NearbyAirportsMapContent (the map's content: airport markers over the flight markers) calls, written from it.
 */

/** The camera of the map whose content is being composed (MapViews.googleMap provides it). */
val LocalMapCamera = staticCompositionLocalOf<MapCamera?> { null }

/** The map effect: runs [block] (scope, map, continuation) with the map's handle whenever [key] changes. */
object KeyedEffect {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launch(key: Any?, block: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) = composeIn(composer) {
        val camera = LocalMapCamera.current
        LaunchedEffect(key) { block.invoke(this, camera?.mapHandle(), null) }
    }
}

/** The map effect's block: keeps the map handle (first one) and marks the map loaded. */
class MapReadyEffect(
    private val mapHandle: MutableState<Any?>,
    private val mapLoaded: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, map: Any?, continuation: Any?): Any? {
        if (mapHandle.value == null) mapHandle.value = map
        mapLoaded.value = true
        return Unit
    }
}

/** Kind 2: the flight markers' curtain callback; the value goes into the state. */
class FlagStateCallback(
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Kind 5: the selected flight as refreshed from the latest list goes into the array's slot. */
class FlightArrayCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val flights: Array<FlightInfo?>) : Function1<Any?, Any?> {
    override fun invoke(flight: Any?): Any? {
        flights[0] = flight as FlightInfo?
        return Unit
    }
}
