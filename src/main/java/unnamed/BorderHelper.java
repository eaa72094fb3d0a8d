/*
 * A static forwarder to BorderModifiers.border that extends the given modifier; width is in dp and
 * color is a packed 64-bit colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width dp, color, shape): hands on to BorderModifiers. */
public final class BorderHelper {
    private BorderHelper() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
