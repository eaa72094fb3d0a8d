/*
 * Pairs a name with a fixed default; get(), getValue() and value() all return that same object and
 * never consult name.
 */
package unnamed;

/**
 * A configuration flag with its default value. No remote flag source is wired in, so the value is
 * always the default; get(), getValue() and value() are the names the callers use.
 */
public final class FlagValue {
    public final String name;
    /**
     * Stored as Object, so callers cast the result to the type the flag was built with.
     */
    private final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
