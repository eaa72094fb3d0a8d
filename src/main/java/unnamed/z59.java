/*
 * Keeps one rectangle shape in a static field, read once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Hands on to the real {@link RectangleShapeKt#getRectangleShape()}. */
public final class z59 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
