package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Hands on to {@link BorderModifiers}: the real foundation border. */
public final class ts9 {
    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.a(modifier, width, color, shape);
    }
}
