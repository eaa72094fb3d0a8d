/*
 * Equality and hash follow the wrapped text, so instances with the same characters work
 * interchangeably as keys.
 */
package unnamed;

/** A script string value. */
public final class JsonString implements JsValue {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonString && java.util.Objects.equals(((JsonString) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Returns the raw text without quotes; a null value returns null.
        return this.value;
    }
}
