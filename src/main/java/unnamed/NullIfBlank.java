/*
 * Null, empty or whitespace-only input gives null, and anything else is trimmed, so "  AB "
 * becomes "AB"; nullIfBlank makes the same call.
 */
package unnamed;

import kotlin.text.StringsKt;

/** A code or label trimmed, or null when it is null or blank. */
public final class NullIfBlank {
    private NullIfBlank() {
    }

    public static String of(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String nullIfBlank(String text) {
        return of(text);
    }
}
