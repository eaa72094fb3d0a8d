/*
 * A mutable box for one painter. The public field is not final, so a draw step reads whatever
 * painter was last assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Holds the painter a draw step reads when it draws. */
public final class PainterHolder {
    public Painter painter;

    public PainterHolder(Painter painter) {
        this.painter = painter;
    }
}
