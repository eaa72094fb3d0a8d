/*
 * Compose calls this block to redraw a Map3DSection call whose scope was invalidated. It passes
 * the same view model, flight info, cockpit mode, trail points and handlers again. These are held
 * by reference, so a trail list changed in place shows up in the redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FlightDetailComposables.Map3DSection. */
@SuppressWarnings("rawtypes")
public final class nb implements Function2 {
    private final FlightDetailViewModel viewModel;
    private final ComprehensiveFlightInfo flightInfo;
    private final CockpitMode mode;
    private final Function1 onModeSelected;
    private final List trailPoints;
    private final Function0 onAircraftClick;
    private final int changed;

    public nb(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo, CockpitMode mode, Function1 onModeSelected, List trailPoints, Function0 onAircraftClick, int changed) {
        this.viewModel = viewModel;
        this.flightInfo = flightInfo;
        this.mode = mode;
        this.onModeSelected = onModeSelected;
        this.trailPoints = trailPoints;
        this.onAircraftClick = onAircraftClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Adds the forced-recomposition bit and lets BitUtils.updateChangedFlags rework the saved
        // per-parameter flags; Map3DSection takes no defaults mask, so nothing else is passed.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        FlightDetailComposables.Map3DSection(viewModel, flightInfo, mode, onModeSelected, trailPoints, onAircraftClick, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}
