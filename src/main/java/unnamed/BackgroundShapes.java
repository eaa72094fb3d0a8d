/*
 * One shared constant for the rectangle shape, read from RectangleShapeKt when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Background shapes: DEFAULT is the rectangle (a background's default shape). */
public final class BackgroundShapes {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();

    private BackgroundShapes() {
    }
}
