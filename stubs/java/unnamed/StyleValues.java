package unnamed;

import com.mapbox.bindgen.Value;

/** Stand-in for the map style's value wrapping: a literal becomes a style value holding it. */
public final class StyleValues {
    private StyleValues() {
    }

    public static Value literal(Object value) {
        return new Value(value);
    }
}
