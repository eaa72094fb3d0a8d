/*
 * A holder that cannot be instantiated, with one Shape constant taken from Compose graphics'
 * RectangleShape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape of an edge frame: the plain rectangle. */
public final class EdgeShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private EdgeShapes() {
    }
}
