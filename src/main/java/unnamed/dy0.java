/*
 * Holds the arguments of FlightDetailComposables.MapEffects so Compose can re-run that call when
 * its group is invalidated. invoke takes the composer from its first argument, ignores the second,
 * sets bit 0 on the stored changed bits and passes them through updateChangedFlags. Every instance
 * makes the same call with its captured view model, flight info, camera and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of FlightDetailComposables.MapEffects (kind 0 from its disabled path, 1 from its end). */
@SuppressWarnings("rawtypes")
public final class dy0 implements Function2 {
    private final FlightDetailViewModel viewModel;
    private final ComprehensiveFlightInfo flightInfo;
    private final pq0 camera;
    private final boolean enabled;
    private final int changed;
    private final int kind;

    public dy0(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo, pq0 camera, boolean enabled, int changed, int kind) {
        this.viewModel = viewModel;
        this.flightInfo = flightInfo;
        this.camera = camera;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        FlightDetailComposables.MapEffects(viewModel, flightInfo, camera, enabled, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}
