/*
 * Each class captures one call's arguments, and when the runtime invokes it with a composer, it
 * repeats that call with the captured values. The int it receives is not passed on. Instead bit 0
 * of the captured changed value is set, e.g. 6 becomes 7, before BitUtils.updateChangedFlags, so
 * the call runs as forced. Classes with a kind keep it as a public field, but every kind makes the
 * same call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.TrailPoint
import com.live.flight.tracker.ui.map.AirlineLogoMarker
import com.live.flight.tracker.ui.map.CategoryChip
import com.live.flight.tracker.ui.map.FilterChip
import com.live.flight.tracker.ui.map.FilterConfigSheet
import com.live.flight.tracker.ui.map.FlightMarkers
import com.live.flight.tracker.ui.map.MapStatusIndicator
import com.live.flight.tracker.ui.map.TrailPolyline

/*
 * Restart blocks of the map screen's composables: each recomposes its composable with the same arguments and the
 * caller's change bits with the force bit set , as compiled restart groups do.
 */

class AirlineMarkerRestart(
    private val airlineIata: String,
    private val airlineIcao: String?,
    private val latLng: LatLng?,
    private val flightInfo: FlightInfo?,
    private val onMarkerClick: Function0<*>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Repeats AirlineLogoMarker with the marker's codes, position, flight and click callback as
     * first captured.
     */
    override fun invoke(composer: Composer, force: Int) =
        AirlineLogoMarker(airlineIata, airlineIcao, latLng, flightInfo, onMarkerClick, composer, BitUtils.updateChangedFlags(changed or 1))
}

/**
 * Holds every FlightMarkers argument, including the trail list and the three callbacks, so a
 * restart reuses those same objects.
 */
class FlightMarkersRestart(
    private val uiState: ReadState,
    private val cameraState: MapCameraState,
    private val selectedFlight: FlightInfo?,
    private val showAirlineLogos: Boolean,
    private val flightDetails: FlightDetailsState?,
    private val trail: List<TrailPoint>,
    private val onTrailCurtainChange: Callback1,
    private val onSelectedFlightRefresh: Callback1,
    private val onFlightClick: Callback1,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The arguments go back in the captured order; only the changed value is recomputed.
     */
    override fun invoke(composer: Composer, force: Int) = FlightMarkers(
        uiState, cameraState, selectedFlight, showAirlineLogos, flightDetails, trail, onTrailCurtainChange,
        onSelectedFlightRefresh, onFlightClick, composer, BitUtils.updateChangedFlags(changed or 1)
    )
}

/**
 * Carries a defaults mask besides changed, for FilterChip's optional parameters.
 */
class FilterChipRestart(
    private val label: String,
    private val icon: Int?,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val modifier: Modifier,
    private val onLongClick: Function0<*>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Defaults goes through as captured, unlike changed, whose bit 0 is set first.
     */
    override fun invoke(composer: Composer, force: Int) =
        FilterChip(label, icon, selected, onClick, modifier, onLongClick, composer, BitUtils.updateChangedFlags(changed or 1), defaults)
}

/** Restart of FilterConfigSheet; kind tells the users apart. */
class FilterButtonRestart(
    private val active: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only active and onClick reach FilterConfigSheet; kind does not reach the call.
     */
    override fun invoke(composer: Composer, force: Int) =
        FilterConfigSheet(active, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
}

/**
 * The modifier may be null and is passed to CategoryChip as it is.
 */
class CategoryChipRestart(
    private val mode: FilterMode,
    private val selected: Boolean,
    private val onClick: Function0<*>,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        CategoryChip(mode, selected, onClick, modifier, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** Restart of TrailPolyline; kind tells its three exits apart. */
class TrailRestart(
    private val trail: List<TrailPoint>,
    private val departure: LatLng?,
    private val flightPosition: LatLng?,
    private val liftedPosition: LatLng?,
    private val currentAltitude: Double?,
    private val flightAltitude: Double?,
    private val projector: ElevationProjector?,
    private val onCurtainChange: Callback1,
    private val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * All captured values, positions and altitudes included, go back to TrailPolyline unchanged;
     * kind does not alter the call.
     */
    override fun invoke(composer: Composer, force: Int) = TrailPolyline(
        trail, departure, flightPosition, liftedPosition, currentAltitude, flightAltitude, projector, onCurtainChange,
        composer, BitUtils.updateChangedFlags(changed or 1)
    )
}

/**
 * Restarts MapStatusIndicator with the captured UI state and visibility.
 */
class StatusRestart(
    private val uiState: ReadState,
    private val visible: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        MapStatusIndicator(uiState, visible, composer, BitUtils.updateChangedFlags(changed or 1))
}
