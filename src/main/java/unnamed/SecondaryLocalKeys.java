/*
 * Holds a single shared LocalKey named secondary, created once when the class loads.
 */
package unnamed;

/** The second of the two keys FlightLambda's semantics cases read; no caller names it, so it is named by its role. */
public final class SecondaryLocalKeys {
    public static final LocalKey KEY = new LocalKey("secondary");

    private SecondaryLocalKeys() {
    }
}
