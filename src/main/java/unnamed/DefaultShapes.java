/*
 * Holds Compose's rectangle shape under two field names. Both refer to the same Shape object, set
 * when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape. */
public final class DefaultShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangle;

    private DefaultShapes() {
    }
}
