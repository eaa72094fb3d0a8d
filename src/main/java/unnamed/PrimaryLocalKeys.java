/*
 * Holds one LocalKey created once when the class loads, so every reader gets the same instance.
 */
package unnamed;

/** The first of the two keys FlightLambda's semantics cases read; no caller names it, so it is named by its role. */
public final class PrimaryLocalKeys {
    public static final LocalKey KEY = new LocalKey("primary");

    private PrimaryLocalKeys() {
    }
}
