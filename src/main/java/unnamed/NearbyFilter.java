package unnamed;

/** The nearby screen's filter chips, in their order: everything, airports only, live flights only. */
public enum NearbyFilter {
    ALL,
    AIRPORT,
    LIVE_FLIGHT;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
