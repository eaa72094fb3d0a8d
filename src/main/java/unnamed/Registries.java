/*
 * Forwards the handle unchanged to the given BackRegistry's own add.
 */
package unnamed;

/** Registry helpers. */
public final class Registries {
    private Registries() {
    }

    public static void add(BackRegistry registry, CallbackHandle handle) {
        registry.add(handle);
    }
}
