/*
 * Plain-Java versions of two Kotlin string helpers, needing nothing from the stdlib.
 */
package unnamed;

/** String helpers: isBlank (empty or only whitespace), take (the first n characters). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        // Character.isWhitespace decides, so an empty text skips the loop and counts as blank,
        // while a non-breaking space counts as content.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String take(int count, String text) {
        // take(2, "abc") gives "ab"; a negative count reaches substring and throws
        // StringIndexOutOfBoundsException.
        return text.length() <= count ? text : text.substring(0, count);
    }
}
