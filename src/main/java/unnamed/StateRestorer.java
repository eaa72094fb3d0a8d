/*
 * An immutable wrapper around one SavedStateController, adding no behavior of its own.
 */
package unnamed;

/** Holds the registry a pending saved state is restored into. */
public class StateRestorer {
    public final SavedStateController registry;

    public StateRestorer(SavedStateController registry) {
        this.registry = registry;
    }
}
