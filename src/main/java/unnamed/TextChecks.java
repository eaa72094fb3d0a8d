package unnamed;

import kotlin.text.StringsKt;

/** Hands on to kotlin's CharSequence.isBlank(). */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
