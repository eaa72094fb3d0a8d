/*
 * An immutable value that carries only the int kind it was built with.
 */
package unnamed;

/** The entry DefaultConfig builds when its class is initialized, with its kind (0). */
public final class ConfigEntry {
    public final int kind;

    public ConfigEntry(int kind) {
        this.kind = kind;
    }
}
