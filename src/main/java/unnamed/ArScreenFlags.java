/*
 * One shared mutable int, starting at zero, read as the AR screen's flags.
 */
package unnamed;

/** The AR screen's display flags (none set by the code). */
public final class ArScreenFlags {
    public static int current = 0;

    private ArScreenFlags() {
    }
}
