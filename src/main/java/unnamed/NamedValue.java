/*
 * An immutable pair of a name and its value.
 */
package unnamed;

/** A value with its name. */
public class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
