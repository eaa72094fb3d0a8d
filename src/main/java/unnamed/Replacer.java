/*
 * Replaces every literal occurrence of one substring with another through String.replace, which
 * does no regex matching.
 */
package unnamed;

/** Replacing every occurrence of a text in a string. */
public final class Replacer {
    private Replacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
