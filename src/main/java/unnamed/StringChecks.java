/*
 * Static wrappers over Kotlin's StringsKt for Java callers.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // A substring test. With ignoreCase, characters are compared without regard to case.
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text or for text made only of whitespace characters.
        return StringsKt.isBlank(text);
    }
}
