/*
 * A value object: equality and hash follow the boxed Double, so two missing numbers are equal.
 */
package unnamed;

/** A script number value (null when the number is missing). */
public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsNumber && java.util.Objects.equals(((JsNumber) other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a missing number as "null" and a whole number such as 3.0 as
        // "3.0".
        return String.valueOf(this.value);
    }
}
