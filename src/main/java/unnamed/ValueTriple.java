/*
 * Holds three values with value-based equality, a matching hash and a kotlin.Triple-like text
 * form.
 */
package unnamed;

/**
 * Three values, read through the public fields first, second and third (kotlin.Triple's shape
 * with fields).
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueTriple)) {
            return false;
        }
        ValueTriple other = (ValueTriple) obj;
        // Only another ValueTriple can be equal; the three elements are compared in order with
        // null-safe equals.
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second)
                && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0. Example: elements hashing to 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31
                + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        // Example: 1, null and "x" print as (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
