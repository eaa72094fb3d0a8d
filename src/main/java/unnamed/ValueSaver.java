/*
 * Converts a value into a storable form and back again.
 */
package unnamed;

/** Turns a value into a savable form (null when it has none) and back. */
public interface ValueSaver {
    Object save(Object value);

    Object restore(Object saved);
}
