package unnamed;

public final class LongHolder extends SavedFlightsUi {
    public long elapsedNanos;
    /** The held value (a packed velocity for the fling updater). */
    public long value;
}
