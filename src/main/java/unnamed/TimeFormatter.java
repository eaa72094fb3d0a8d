/*
 * Delegates to ProviderLookup.formatTimestamp, passing the boxed seconds through unchanged,
 * including null.
 */
package unnamed;

/** A schedule time as the airport cards show it: the epoch seconds as local HH:mm (ProviderLookup.formatTimestamp), null for none. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(Long epochSeconds) {
        return ProviderLookup.formatTimestamp(epochSeconds);
    }
}
