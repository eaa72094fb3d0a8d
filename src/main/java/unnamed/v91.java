/*
 * Forwards four reads of a packed constraints long to Constraints. The long is passed as is, and
 * each method returns what the matching Constraints method returns.
 */
package unnamed;

/** Hands on to {@link Constraints}: the accessors of the packed androidx.compose.ui.unit.Constraints value. */
public final class v91 {
    public static int g(long packed) {
        return Constraints.g(packed);
    }

    public static int h(long packed) {
        return Constraints.h(packed);
    }

    public static int i(long packed) {
        return Constraints.i(packed);
    }

    public static int j(long packed) {
        return Constraints.j(packed);
    }
}
