/*
 * Kotlin string checks for Java: isBlank is true for empty or whitespace-only text, and
 * failArgument always throws.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Hands on to kotlin's CharSequence.isBlank(). */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** A failed argument check: throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
