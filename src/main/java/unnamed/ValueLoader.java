/*
 * Produces a value again on each call to load.
 */
package unnamed;

/** Loads a value each time it is asked. */
public interface ValueLoader {
    Object load();
}
