/*
 * Implementers return the Store through getSpec; nothing else is required of them.
 */
package unnamed;

/** Gives the {@link Store} a loader reads from. */
public interface SpecProvider {
    Store getSpec();
}
