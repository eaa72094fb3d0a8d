package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The schedule list's lazy content (AirportScreenParts' ScheduleRows); a tap on a row hands the schedule to onOpen. */
public final class ScheduleListContent implements Function1 {
    private final List schedules;
    private final int selectedTab;
    private final AirportType type;
    private final IntValueState tabState;
    private final boolean hasNonScheduled;
    private final List nearbyAirports;
    private final Function1 onOpen;
    private final Function1 onTrack;

    public ScheduleListContent(List schedules, int selectedTab, AirportType type, IntValueState tabState, boolean hasNonScheduled, List nearbyAirports,
            Function1 onOpen, Function1 onTrack) {
        this.schedules = schedules;
        this.selectedTab = selectedTab;
        this.type = type;
        this.tabState = tabState;
        this.hasNonScheduled = hasNonScheduled;
        this.nearbyAirports = nearbyAirports;
        this.onOpen = onOpen;
        this.onTrack = onTrack;
    }

    @Override
    public Object invoke(Object scope) {
        ScheduleRows.content((LazyListScope) scope, schedules, selectedTab, type, (IntStateHolder) tabState, hasNonScheduled, onOpen);
        return UnitValue.INSTANCE;
    }
}
