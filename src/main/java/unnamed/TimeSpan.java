/*
 * Immutable instant value with field-by-field equality, converted to java.time.Instant for
 * display.
 */
package unnamed;

/**
 * A point in time as whole seconds since the epoch plus a nanosecond part in 0..999999999;
 * MIN and MAX are the bounds {@link ComposeHelpers#timeSpanOf} clamps to (those of java.time.Instant).
 */
public final class TimeSpan {
    public static final TimeSpan MIN = new TimeSpan(-31557014167219200L, 0);
    public static final TimeSpan MAX = new TimeSpan(31556889864403199L, 999999999);

    public final long seconds;
    public final int nanos;

    public TimeSpan(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    /**
     * Instant.ofEpochSecond throws DateTimeException outside Instant's range; MIN and MAX lie
     * exactly at its edges.
     */
    public java.time.Instant toInstant() {
        return java.time.Instant.ofEpochSecond(seconds, nanos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).seconds == seconds && ((TimeSpan) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        // Example: seconds 1 and nanos 5 hash to 1 * 31 + 5 = 36. Equal spans always hash alike
        // because both fields feed the hash.
        return Long.hashCode(seconds) * 31 + nanos;
    }

    @Override
    public String toString() {
        return toInstant().toString();
    }
}
