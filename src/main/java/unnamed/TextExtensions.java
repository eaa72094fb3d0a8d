/*
 * Exposes Kotlin's trim and isBlank as static methods for Java callers, forwarding each argument
 * unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence helpers (trim, isBlank). */
public final class TextExtensions {
    private TextExtensions() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
