/*
 * Offers the same rectangle shape under five constant names. Each is read from RectangleShapeKt
 * once, when the class loads, so all five are the same shared rectangle shape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to {@link RectangleShapeKt#getRectangleShape}. */
public final class BorderColors {
    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
    public static final Shape Default = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private BorderColors() {
    }
}
