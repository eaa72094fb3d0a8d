/*
 * Holds one constant, 0, and cannot be instantiated because its constructor is private.
 */
package unnamed;

/** The text range companion marker the compiled reads touch: 0. */
public final class TextRangeUtil {
    public static final int DEFAULT = 0;

    private TextRangeUtil() {
    }
}
