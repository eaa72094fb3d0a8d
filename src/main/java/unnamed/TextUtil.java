/*
 * Small string-building helpers for Java callers.
 */
package unnamed;

/**
 * Text helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** A builder holding the three parts in order, for the caller to append to. */
    public static StringBuilder builderOf(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        // append(Object) uses String.valueOf, so a null second adds the text null. A null first or
        // third does the same.
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
