/*
 * Names the entitlement-gated screens and also carries a static colour lookup that forwards its
 * token and composer to ThemeTokenColors.value.
 */
package unnamed;

/** Screens whose content depends on the user's entitlement. */
public enum ScreenType {
    SAVED_FLIGHTS,
    FLIGHT_DETAILS,
    AIRPORT_DETAILS;

    /** The current colour scheme's colour of a material3 colour token, packed. */
    public static long resolve(Object token, androidx.compose.runtime.Composer composer) {
        return ThemeTokenColors.value(token, composer);
    }
}
