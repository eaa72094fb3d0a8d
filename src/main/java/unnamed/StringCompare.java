/*
 * Null-aware string equality with optional case folding.
 */
package unnamed;

/** String equality, optionally ignoring case; null equals only null. */
public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        if (first == null || second == null) {
            // One side is null here, so the reference comparison is true exactly when both are
            // null.
            return first == second;
        }
        // equalsIgnoreCase compares character by character, so "ABC" and "abc" are equal.
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
