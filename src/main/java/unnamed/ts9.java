/*
 * Static bridges for Java callers: a adds a border through BorderModifiers, and d builds a spring
 * animation spec from a token.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Hands on to {@link BorderModifiers}: the real foundation border. */
public final class ts9 {
    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.a(modifier, width, color, shape);
    }

    /** The spec of a motion scheme token: a spring with the token's damping ratio and stiffness. */
    public static iq6 d(dk4 token, androidx.compose.runtime.Composer composer) {
        // Uses the token's damping ratio and stiffness; the null visibility threshold leaves the
        // default to the library, and each call returns a new iq6.
        return new iq6(androidx.compose.animation.core.AnimationSpecKt.spring(token.dampingRatio, token.stiffness, null));
    }
}
