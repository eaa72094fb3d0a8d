/*
 * A static helper that returns a new StringBuilder holding first followed by second, ready for
 * more appends.
 */
package unnamed;

/** A StringBuilder started with two strings. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
