/*
 * Wraps an int in a TextDecorationSpec subclass, and a is a static factory equal to calling the
 * constructor.
 */
package unnamed;

/** The boxed androidx.compose.ui.text.style.TextAlign (box-impl), handed on to {@link TextDecorationSpec}. */
public final class o17 extends TextDecorationSpec {
    public o17(int value) {
        super(value);
    }

    public static o17 a(int value) {
        return new o17(value);
    }
}
