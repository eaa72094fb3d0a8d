/*
 * Plain-Java string checks and cuts. isBlank and trim both go by Character.isWhitespace's
 * definition (String.strip uses it), so any text isBlank accepts trims to the empty string.
 */
package unnamed;

/** String checks and cuts of the flight card. */
public final class StringOps {
    private StringOps() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        // Unlike String.trim, strip also removes Unicode whitespace above the ASCII range, such as
        // an em space.
        return text.strip();
    }

    /** The part of text before the first delimiter, or missing when there is none. */
    public static String substringBefore(char delimiter, String text, String missing) {
        // Cuts at the first delimiter: substringBefore('-', "ab-cd-ef", "x") gives "ab", a text
        // with no '-' gives "x", and a leading '-' gives "".
        int index = text.indexOf(delimiter);
        return index == -1 ? missing : text.substring(0, index);
    }
}
