/*
 * Adds to ImageHolder one method that returns the painter to draw.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** An image holder that gives its painter. */
public interface PainterProvider extends ImageHolder {
    Painter painter();
}
