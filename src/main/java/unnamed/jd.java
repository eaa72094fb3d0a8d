/*
 * Stores two untyped values and a modifier, so Compose can replay one of two composables when a
 * scope is invalidated. The values are cast only when invoked, so a kind that does not match its
 * values fails with ClassCastException on restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks over two values and a modifier: kind 0 AirportDetailsComposables.AirportStatChip
 * (value, icon), kind 3 FlightDetailComposables.SpeedAltitudeSection (view model, flight).
 */
public final class jd implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Modifier modifier;

    public jd(int changed, int kind, Object first, Object second, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Computed once for both branches; bit 0 makes the replayed call recompose.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 3) {
            FlightDetailComposables.SpeedAltitudeSection((FlightDetailViewModel) first, (ComprehensiveFlightInfo) second, modifier, (Composer) composer, flags);
        } else {
            AirportDetailsComposables.AirportStatChip(flags, (ComposableLambdaImpl) second, (Composer) composer, modifier, (String) first);
        }
        return UnitValue.INSTANCE;
    }
}
