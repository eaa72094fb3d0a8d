/*
 * Returns Objects2.equal for the two arguments and adds nothing else.
 */
package unnamed;

/** Null-safe equality of two objects. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects2.equal(first, second);
    }
}
