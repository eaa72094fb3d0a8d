/*
 * Both methods hand on to Kotlin's StringsKt. toLongOrNull gives null instead of throwing, so
 * "12a" or a number past Long's range gives null, while "-42" gives -42.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Parses a decimal long, giving null for text that is not one. */
public final class LongParser {
    private LongParser() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** Kotlin's String.endsWith(suffix, ignoreCase). */
    public static boolean endsWithSuffix(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
