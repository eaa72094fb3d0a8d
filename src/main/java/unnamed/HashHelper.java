/*
 * hashWithString(1, 31, "a") gives (1 + 97) * 31 = 3038; the sum and product wrap on int overflow,
 * and value must be non-null.
 */
package unnamed;

/** The hashCode steps of a Kotlin data class: add the field's hash, then multiply. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
