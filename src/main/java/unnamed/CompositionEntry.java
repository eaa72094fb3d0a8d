/*
 * A plain immutable key-value pair whose two final fields may hold any object, including null.
 */
package unnamed;

/** One collected composition entry: its key and value. */
public class CompositionEntry implements CompositionElement {
    public final Object key;
    public final Object value;

    public CompositionEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
