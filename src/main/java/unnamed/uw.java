/*
 * A Function2 that composes FlightMapSection again with the arguments captured when it was built.
 * The stored changed value is adjusted and passed on, and the composer comes from the invoke call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FlightDetailComposables.FlightMapSection (kind 2). */
@SuppressWarnings("rawtypes")
public final class uw implements Function2 {
    private final FlightDetailViewModel viewModel;
    private final ComprehensiveFlightInfo flightInfo;
    private final pq0 camera;
    private final o74 uiSettings;
    private final b64 properties;
    private final int changed;
    private final int kind;

    public uw(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo, pq0 camera, o74 uiSettings, b64 properties, int changed, int kind) {
        this.viewModel = viewModel;
        this.flightInfo = flightInfo;
        this.camera = camera;
        this.uiSettings = uiSettings;
        this.properties = properties;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come from the value captured at construction, with bit 0 added, and not from
        // the current call.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The composer arrives as Object and is cast; anything else throws ClassCastException.
        FlightDetailComposables.FlightMapSection(viewModel, flightInfo, camera, uiSettings, properties, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}
