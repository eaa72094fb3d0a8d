package unnamed;

import com.mapbox.bindgen.Value;

/** Stand-in for the map style's named property value (a source or layer property): its name and style value. */
public final class StyleProperty {
    public final String propertyName;
    /** The property name under the name some callers read. */
    public final String name;
    public final Value value;

    public StyleProperty(String propertyName, Value value) {
        this.propertyName = propertyName;
        this.name = propertyName;
        this.value = value;
    }
}
