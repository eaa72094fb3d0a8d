/*
 * Exposes the app colours both as static fields, set once when the class initializes, and as
 * getters that read Colors on each call.
 */
package unnamed;

/** The app's own colours (the matching {@link Colors} values), as fields and getters. */
public final class yz0 {
    public static final long d = Colors.ACCENT;
    public static final long h = Colors.TEXT_PRIMARY;
    public static final long i = Colors.TEXT_SECONDARY;
    public static final long n = Colors.TEXT_SECONDARY;
    public static final long r = Colors.DIVIDER;
    public static final long z = Colors.background;

    /**
     * The getters b, d, e and f answer the same values as the fields r, d, h and i.
     */
    public static long b() {
        return Colors.DIVIDER;
    }

    public static long d() {
        return Colors.ACCENT;
    }

    /** The discount paywall's text colour (its title and trial switch label stand on the white page). */
    public static long e() {
        return Colors.TEXT_PRIMARY;
    }

    public static long f() {
        return Colors.TEXT_SECONDARY;
    }
}
