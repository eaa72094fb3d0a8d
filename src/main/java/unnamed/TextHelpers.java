/*
 * Static forwards to Kotlin's trim and isBlank, so Java code can call them without extension
 * syntax. Arguments pass through unchanged.
 */
package unnamed;

/** String helpers the flight card uses: hand on to the Kotlin text library. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Whether the text is empty or holds whitespace only. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
