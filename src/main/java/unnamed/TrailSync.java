/*
 * Wraps the given points in a y2, with null replaced by an empty list; only points affects the
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;

/** The trail the 3D view draws: the screen's trail points (empty while none are loaded). */
@SuppressWarnings("rawtypes")
public final class TrailSync {
    private TrailSync() {
    }

    public static y2 collect(FlightDetailViewModel viewModel, ComprehensiveFlightInfo flightInfo, List points, Composer composer, int changed) {
        return new y2(points != null ? points : java.util.Collections.emptyList());
    }
}
