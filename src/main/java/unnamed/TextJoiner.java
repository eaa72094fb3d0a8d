/*
 * Static join helpers for Java callers.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Joins the elements of a list into one string with the separator (Kotlin joinToString). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Iterable items, String separator, Function1 transform, int defaults) {
        // Joins with no prefix or postfix, and -1 sets no limit, so every item is joined and the
        // "..." marker never appears.
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }

    /** The number then the character, as one string. */
    public static String joinWithChar(StringBuilder builder, int value, char suffix) {
        // Appends into the caller's builder, so the builder itself keeps the number and character
        // after the call.
        return builder.append(value).append(suffix).toString();
    }
}
