/*
 * Wraps one MapScreen call so that it can be run again later. The constructor captures every
 * argument of that call plus its change mask. invoke then replays MapScreen with those stored
 * values and the composer it is handed. No state is shared between runs beyond the captured
 * fields, which are never reassigned.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.live.flight.tracker.ui.map.MapScreen
import com.live.flight.tracker.ui.map.MapViewModel

/** Restart block of MapScreen: recomposes it with the same arguments and the caller's change bits with the force bit set. */
class MapScreenRestart(
    private val isPremium: Boolean,
    private val modifier: Modifier,
    private val isFollowing: Boolean,
    private val onSearchClick: Function0<*>,
    private val viewModel: MapViewModel,
    private val onLocationRequest: Function0<*>,
    private val onMapClick: Function0<*>,
    private val onEditFilters: Function0<*>,
    private val onCreateFilter: Function0<*>,
    private val onCustomFilterClick: Callback1,
    private val onUpgradeClick: Function0<*>,
    private val onOpenPaywall: Function0<*>,
    private val onCustomFilterEdit: Callback1,
    private val onNavigate: Callback1,
    private val onAirportAction: Function2<*, *, *>,
    private val onMenuClick: Function0<*>,
    private val onOverlayVisibilityChange: Callback1,
    private val onShareFlight: Function2<*, *, *>,
    private val onDeleteCustomFilter: Callback1,
    private val bottomInset: Float,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int passed to invoke is ignored, and the flags come only from the captured mask. For
     * example, changed = 6 gives 6 or 1 = 7 before BitUtils.updateChangedFlags is applied.
     */
    override fun invoke(composer: Composer, force: Int) =
        MapScreen(isPremium, modifier, isFollowing, onSearchClick, viewModel, onLocationRequest, onMapClick, onEditFilters, onCreateFilter, onCustomFilterClick, onUpgradeClick, onOpenPaywall, onCustomFilterEdit, onNavigate, onAirportAction, onMenuClick, onOverlayVisibilityChange, onShareFlight, onDeleteCustomFilter, bottomInset, composer, BitUtils.updateChangedFlags(changed or 1))
}
