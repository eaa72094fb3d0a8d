/*
 * A holder for one constant; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Colour roles of the theme: a the divider's (outline variant). */
public final class gs8 {
    public static final String a = "outlineVariant";

    private gs8() {
    }
}
