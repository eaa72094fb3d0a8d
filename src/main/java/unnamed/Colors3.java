/*
 * Holds a single constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Spacing of the dialog's button row, in dp (a plain 8 dp; no caller gives it). */
public final class Colors3 {
    public static final float contentPadding = 8.0f;

    private Colors3() {
    }
}
