package unnamed;

import com.live.flight.tracker.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The delay chips of the flight history list, written from FlightHistoryComponents: the order is
 * the one its filter implies (0 all, 1 zero or unknown delay, 2 positive delay, 3 negative delay).
 * Labels reuse existing strings; the delayed and early ones are format strings and are shown
 * with no argument until plain labels exist.
 */
public enum DelayFilter {
    All(R.string.nearby_filter_all),
    OnTime(R.string.on_time),
    Delayed(R.string.flight_delay_late),
    Early(R.string.flight_delay_early);

    /** Every constant in declaration order. */
    public static final m92 entries = new m92(Arrays.asList(values()));

    public final int label;

    DelayFilter(int label) {
        this.label = label;
    }
}
