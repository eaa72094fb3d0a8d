/*
 * Converts a timeout to whole milliseconds for an HTTP client setting. It rejects negative values,
 * values over Integer.MAX_VALUE milliseconds, and nonzero values under one millisecond.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** Duration checks of the HTTP client settings. */
public final class lu7 {
    private lu7() {
    }

    /** duration in unit as milliseconds; it must not be negative, too large, or round to 0 when above 0. */
    public static int c(String name, long duration, TimeUnit unit) {
        // Only this negative case throws IllegalStateException; the size checks below throw
        // IllegalArgumentException.
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        // For example, 500 microseconds converts to 0 ms and is rejected, while 0 in any unit
        // returns 0.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
