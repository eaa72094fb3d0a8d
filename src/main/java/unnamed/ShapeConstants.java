/*
 * Holds one shared shape, read once from Compose's RectangleShape when the class loads; no
 * instances can be made.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** DEFAULT is the background shape used when none is given: RectangleShape. */
public final class ShapeConstants {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
