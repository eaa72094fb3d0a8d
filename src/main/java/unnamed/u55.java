/*
 * Holds one shared t55 instance created when the class loads.
 */
package unnamed;

/** The default pager snap threshold (half a page). */
public final class u55 {
    public static final t55 a = new t55(0.5f);

    private u55() {
    }
}
