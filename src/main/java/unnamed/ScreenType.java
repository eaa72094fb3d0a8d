package unnamed;

/** Screens whose content depends on the user's entitlement. */
public enum ScreenType {
    SAVED_FLIGHTS,
    FLIGHT_DETAILS,
    AIRPORT_DETAILS
}
