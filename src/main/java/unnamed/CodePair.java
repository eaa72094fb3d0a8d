/*
 * Holds two values under both a/b and first/second. Equality and the hash read only a and b. All
 * four fields are final and set together, so the two naming schemes always agree.
 */
package unnamed;

/** A pair of two values (first a, second b), equal when both values are equal. */
public final class CodePair {
    public final Object a;
    public final Object b;
    /** The same values under Kotlin Pair's names. */
    public final Object first;
    public final Object second;

    public CodePair(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.first = a;
        this.second = b;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodePair)) {
            return false;
        }
        CodePair that = (CodePair) other;
        return Objects2.areEqual(this.a, that.a) && Objects2.areEqual(this.b, that.b);
    }

    @Override
    public int hashCode() {
        // For example, hashes of 1 and 2 give 33, and int overflow wraps. Equal pairs therefore
        // always get the same hash.
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        // A pair of 1 and null prints as "(1, null)".
        return "(" + this.a + ", " + this.b + ')';
    }
}
