/*
 * Compares and hashes by the boxed Boolean, so two missing values are equal to each other and
 * share one hash.
 */
package unnamed;

/** A script boolean value (null when the boolean is missing). */
public final class JsonBoolean implements JsValue {
    public final Boolean value;

    public JsonBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonBoolean && java.util.Objects.equals(((JsonBoolean) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A missing value prints as "null"; others print as "true" or "false".
        return String.valueOf(this.value);
    }
}
