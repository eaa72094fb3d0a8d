/*
 * Lets the composer recompose the schedule list by itself. It calls
 * AirportComposablesKt.ScheduleList again with the schedules, type, modifier, nearby airports and
 * callbacks captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportComposablesKt.ScheduleList with its arguments again. */
public final class ScheduleListRestart implements Function2 {
    private final List schedules;
    private final AirportType type;
    private final Modifier modifier;
    private final List nearbyAirports;
    private final Function1 onOpen;
    private final Function1 onTrack;
    private final int changed;

    public ScheduleListRestart(List schedules, AirportType type, Modifier modifier, List nearbyAirports, Function1 onOpen, Function1 onTrack, int changed) {
        this.schedules = schedules;
        this.type = type;
        this.modifier = modifier;
        this.nearbyAirports = nearbyAirports;
        this.onOpen = onOpen;
        this.onTrack = onTrack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before BitUtils.updateChangedFlags, so the restarted call runs
        // rather than being skipped. The composer's own second argument is not used.
        AirportComposablesKt.ScheduleList(schedules, type, modifier, nearbyAirports, onOpen, onTrack, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
