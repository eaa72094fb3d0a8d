/*
 * A composable body that pairs seven labels with seven values and passes both arrays, with the
 * lock flag and its click action, to SectionRows.show. When SectionRows.shouldRun returns false,
 * nothing composes. The domestic and international departures labels are each joined from two
 * string resources with a space; the other labels are fixed English text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of the traffic and operations section. Labels without a string resource are plain English. */
public final class TrafficContent implements Function2 {
    public final String traffic;
    public final boolean locked;
    public final Function0 onLockedClick;
    public final String runways;
    public final String infrastructure;
    public final String domesticDepartures;
    public final String internationalDepartures;
    public final String domesticConnections;
    public final String connections;

    public TrafficContent(String traffic, boolean locked, Function0 onLockedClick, String runways,
            String infrastructure, String domesticDepartures, String internationalDepartures,
            String domesticConnections, String connections) {
        this.traffic = traffic;
        this.locked = locked;
        this.onLockedClick = onLockedClick;
        this.runways = runways;
        this.infrastructure = infrastructure;
        this.domesticDepartures = domesticDepartures;
        this.internationalDepartures = internationalDepartures;
        this.domesticConnections = domesticConnections;
        this.connections = connections;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (SectionRows.shouldRun(composer, changed)) {
            Composer comp = (Composer) composer;
            // Labels and values are parallel arrays, so their order and length must match: index 3
            // pairs the domestic departures label with domesticDepartures.
            String[] labels = {"Traffic", "Runways", "Infrastructure",
                    StringResources.getString(comp, R.string.passport_details_domestic) + " "
                            + StringResources.getString(comp, R.string.airport_details_departures),
                    StringResources.getString(comp, R.string.passport_details_international) + " "
                            + StringResources.getString(comp, R.string.airport_details_departures),
                    "Domestic connections", "Connections"};
            SectionRows.show(comp, locked, onLockedClick, labels, new String[] {traffic, runways, infrastructure,
                    domesticDepartures, internationalDepartures, domesticConnections, connections});
        }
        return UnitValue.INSTANCE;
    }
}
