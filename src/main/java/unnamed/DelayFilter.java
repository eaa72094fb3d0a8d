/*
 * Lists the four delay choices shown as filter chips, each paired with the string resource id of
 * its label.
 */
package unnamed;

import com.live.flight.tracker.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The delay chips of the flight history list, written from FlightHistoryComponents: the order is
 * the one its filter implies (0 all, 1 zero or unknown delay, 2 positive delay, 3 negative delay).
 * Labels are plain strings.
 */
public enum DelayFilter {
    /**
     * Keep this order: ordinals 0 to 3 line up with the filter numbering described above, so
     * Delayed is 2, meaning a positive delay.
     */
    All(R.string.nearby_filter_all),
    OnTime(R.string.on_time),
    Delayed(R.string.flight_history_filter_delayed),
    Early(R.string.flight_history_filter_early);

    /** Every constant in declaration order. */
    public static final m92 entries = new m92(Arrays.asList(values()));

    /**
     * A string resource id, not text; the caller resolves it against resources.
     */
    public final int label;

    DelayFilter(int label) {
        this.label = label;
    }
}
