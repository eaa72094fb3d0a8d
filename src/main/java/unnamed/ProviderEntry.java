/*
 * An immutable entry holding one provider name, fixed at construction.
 */
package unnamed;

/** One location provider entry of the defaults (none are given). */
public final class ProviderEntry {
    public final String name;

    public ProviderEntry(String name) {
        this.name = name;
    }
}
