/*
 * Both fields hold the same reference, read from the graphics library when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to the graphics library's rectangle shape. */
public final class RectShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;

    private RectShapes() {
    }
}
