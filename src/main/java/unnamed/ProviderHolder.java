package unnamed;

/**
 * Holds one FlightSource; the reference is final.
 */
public final class ProviderHolder {
    public final FlightSource source;

    public ProviderHolder(FlightSource source) {
        this.source = source;
    }
}
