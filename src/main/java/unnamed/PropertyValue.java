/*
 * An immutable pair of a property name and an untyped value, both set once.
 */
package unnamed;

/** A named style property value of a map layer or source. */
public final class PropertyValue {
    public final String name;
    public final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
