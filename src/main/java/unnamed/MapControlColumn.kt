/*
 * Holds the click handlers and small data holders the map's control column uses. ArClickAction
 * either forwards to the AR callback or fills four pieces of dialog state so the premium dialog
 * opens with a title and picture; FlightMapContent4 hands the known location to LocationLambdas to
 * move the camera. RandomSource gives one shared default Random under two names.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.ui.map.setFlag
import com.live.flight.tracker.ui.map.setTrailFlag
import com.live.flight.tracker.ui.map.writeIntState

// The names the map's control column (FlightMapContent2) and its view-mode click (ViewModeAction) read, written
// from those callers.

/** The flight the map shows details of, as the view-mode click reads it: its loaded details. */
class SelectedFlight(@JvmField val flightInfo: ComprehensiveFlightInfo?) : MapSelection()

/** The 3D button's event (kind 1): the flight to show and the flights loaded on the map. */
class FlightsEvent(
    @JvmField val flightInfo: ComprehensiveFlightInfo,
    @JvmField val flights: Array<FlightInfo?>?,
    @JvmField val kind: Int,
)

/** Kotlin's default Random, as the view-mode click draws a flight from it. */
class DefaultRandom(private val source: kotlin.random.Random) {
    /**
     * Returns the wrapped source itself, so every caller draws from the same generator.
     */
    fun random(): kotlin.random.Random = source
}

object RandomSource {
    @JvmField val DEFAULT = DefaultRandom(kotlin.random.Random.Default)
    /**
     * PLATFORM is the very instance DEFAULT holds, so the two names share one generator and its
     * sequence.
     */
    @JvmField val PLATFORM = DEFAULT
}

/**
 * The column's AR button: with AR enabled (a Pro user) it opens AR; otherwise the premium feature dialog opens with
 * the AR picture, as the column's view modes do for theirs.
 */
class ArClickAction(
    private val arEnabled: Boolean,
    private val onArClick: Function0<*>,
    private val resources: Resources,
    private val titleState: MutableState<Any?>,
    private val imageState: DialogImageState,
    private val premiumState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        // arEnabled is fixed at construction, so a change of entitlement takes effect only once a
        // new action is built.
        if (arEnabled) {
            onArClick.invoke()
        } else {
            // The title is resolved from the resources given at construction and set along with
            // the picture and both flags, so the dialog that opens shows the AR text and image.
            titleState.value = resources.getString(R.string.ar_view)
            writeIntState(imageState, R.drawable.img_ar_permission_camera)
            setTrailFlag(premiumState, true)
            setFlag(dialogState, true)
        }
    }
}

/** The column's GPS button (kind 4): the camera goes to the user's location, or a toast says none was found. */
class FlightMapContent4(
    private val location: LatLng?,
    private val scope: LaunchScope,
    private val context: Context,
    private val resources: Resources,
    private val camera: MapCamera,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // A new LocationLambdas is built on each click, and it gets the location captured when
        // this action was built, not a later fix; a null location is passed on as it is.
        LocationLambdas(scope.coroutineScope, context, resources, camera, 11).invoke(location)
    }
}
