/*
 * ENTRIES is a shared zero-length array, so iterating it does nothing.
 */
package unnamed;

/** The default location provider entries: none. */
public final class ProviderDefaults {
    public static final ProviderEntry[] ENTRIES = new ProviderEntry[0];

    private ProviderDefaults() {
    }
}
