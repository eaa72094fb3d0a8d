/*
 * Holds only its key, which is set once at construction.
 */
package unnamed;

/** The registry entry of one key of a saveable state holder. */
public class SavedEntry {
    public final Object key;

    public SavedEntry(Object key) {
        this.key = key;
    }
}
