/*
 * Fills the airport schedule list as a lazy-list builder that the list calls with its scope.
 * invoke first adds one chip row. It adds the empty message only when there are no schedules, and
 * the card count is then 0. It then adds one card per schedule. Each card takes its live mark from
 * activeFlights through liveFlight, and it hands taps to a FlightDetailsTask built with onTrack
 * and onOpen.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.ScheduleInfo;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The schedule list's lazy content: the scheduled/status chips (FlightStatusRow; the status chip only when
 * some flight is not scheduled), then one FlightInfoCard per schedule, or the empty message. A card is
 * live when its schedule is active and its flight is among the active flights; a tap builds the flight's
 * details from the schedule (FlightDetailsTask kind 0) for onOpen.
 */
public final class ScheduleListContent implements Function1 {
    /**
     * Every index gets a null content type, so all rows share one type.
     */
    private static final Function1 NO_CONTENT_TYPE = index -> null;

    private final List schedules;
    private final int selectedTab;
    private final AirportType type;
    private final IntValueState tabState;
    private final boolean hasNonScheduled;
    private final List activeFlights;
    private final Function1 onOpen;
    private final Function1 onTrack;

    public ScheduleListContent(List schedules, int selectedTab, AirportType type, IntValueState tabState, boolean hasNonScheduled, List activeFlights,
            Function1 onOpen, Function1 onTrack) {
        this.schedules = schedules;
        this.selectedTab = selectedTab;
        this.type = type;
        this.tabState = tabState;
        this.hasNonScheduled = hasNonScheduled;
        this.activeFlights = activeFlights;
        this.onOpen = onOpen;
        this.onTrack = onTrack;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The key is null, so rows are keyed by position. tabState must be a DialogImageState, the
        // type FlightStatusRow takes, or the cast fails.
        list.items(1, null, NO_CONTENT_TYPE,
                (Function4) new ComposableLambdaImpl(-1526435914, true, new FlightStatusRow(selectedTab, type, (DialogImageState) tabState, hasNonScheduled)));
        if (schedules.isEmpty()) {
            list.items(1, null, NO_CONTENT_TYPE, (Function4) new ComposableLambdaImpl(-1526435913, true, (Function4) (item, index, composer, changed) -> {
                AirportComposablesKt.EmptyFlightsMessage(type, Modifier.Companion, (Composer) composer, 0);
                return UnitValue.INSTANCE;
            }));
        }
        // Each ComposableLambdaImpl has its own key, so the chip row, the message and the cards
        // keep separate identities in the composition.
        list.items(schedules.size(), null, NO_CONTENT_TYPE, (Function4) new ComposableLambdaImpl(-1526435912, true, (Function4) (item, index, composer, changed) -> {
            ScheduleInfo schedule = (ScheduleInfo) schedules.get((Integer) index);
            // A null status, or any status other than active, is not live. The comparison ignores
            // case, so a status of Active with a matching active flight makes the card live.
            boolean live = "active".equalsIgnoreCase(schedule.getStatus()) && liveFlight(schedule) != null;
            FlightInfoCards.FlightInfoCard(schedule, type, Modifier.Companion, live,
                    new FlightDetailsTask(null, onTrack, onOpen, schedule, 0), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        }));
        return UnitValue.INSTANCE;
    }

    /** The active flight with the schedule's flight code (IATA, else ICAO), or null. */
    private FlightInfo liveFlight(ScheduleInfo schedule) {
        for (Object item : activeFlights) {
            FlightInfo flight = (FlightInfo) item;
            // When the schedule has an IATA code, only that code is compared, and the ICAO codes
            // are not tried even if the IATA codes differ. With neither code, no flight matches.
            if (schedule.getFlightIata() != null ? Objects.equals(schedule.getFlightIata(), flight.getFlightIata())
                    : schedule.getFlightIcao() != null && Objects.equals(schedule.getFlightIcao(), flight.getFlightIcao())) {
                return flight;
            }
        }
        return null;
    }
}
