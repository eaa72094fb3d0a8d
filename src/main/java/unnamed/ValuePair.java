/*
 * Holds two values with value-based equality, a matching hash and a kotlin.Pair-like text form.
 */
package unnamed;

/**
 * Two values, read through the public fields first and second (kotlin.Pair's shape with fields).
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        // Only another ValuePair can be equal; a kotlin.Pair with the same elements is not.
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0: if first hashes to 97 and second is null, the result is 97 * 31 = 3007.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Example: first "a" and second null print as (a, null).
        return "(" + first + ", " + second + ")";
    }
}
