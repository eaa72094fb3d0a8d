/*
 * Has no state or members of its own; its only constructor takes nothing.
 */
package unnamed;

/** The flag set that a singleton supplier hands out from get(). */
public final class SettingsStore implements BooleanFlagRegistry {
    public SettingsStore() {
    }
}
