/*
 * Returns the given modifier chain with a clip to the shape appended, through ClipKt.clip.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to the real Modifier.clip(shape). */
public final class Clips {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
