/*
 * An immutable pairing of a string label with an untyped value, both set once at construction.
 */
package unnamed;

/** A picked result handed to a callback: its label and value. */
public class ResultEntry {
    public final String label;
    public final Object value;

    public ResultEntry(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
