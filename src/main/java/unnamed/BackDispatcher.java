/*
 * Owns one BackRegistry, built with the given fallback. The fallback runs when no callback handles
 * a back press.
 */
package unnamed;

/** The back dispatcher of an OnBackPressedCompat: its registry, falling back to the given action. */
public final class BackDispatcher {
    public final BackRegistry registry;

    public BackDispatcher(Runnable fallback) {
        this.registry = new BackRegistry(fallback);
    }
}
