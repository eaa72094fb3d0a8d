/*
 * Holds one static FlagValue, keyed "client_enabled" and defaulting to false; the private
 * constructor means no instances can be made.
 */
package unnamed;

/** The client flags; enabled defaults to off (no flag source is served). */
public final class ClientFlagValues {
    public static final FlagValue enabled = new FlagValue("client_enabled", false);

    private ClientFlagValues() {
    }
}
