package unnamed;

public final class LongHolder extends SavedFlightsUi {
    public long elapsedNanos;
}
