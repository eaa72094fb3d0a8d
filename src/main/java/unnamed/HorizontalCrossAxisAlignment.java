/*
 * Places a child along the cross axis by delegating to a Compose horizontal Alignment. Equality
 * and hashing depend only on that alignment, so instances built from equal alignments are
 * interchangeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class HorizontalCrossAxisAlignment extends cl8 {
    public final oe horizontal;

    public HorizontalCrossAxisAlignment(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int a(int space, LayoutDirection direction, Placeable placeable, int linePosition) {
        // The offset depends only on the child's measured width, the available space and the
        // layout direction; linePosition is not used.
        return this.horizontal.a(placeable.getWidth(), space, direction);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Objects2.f(this.horizontal, ((HorizontalCrossAxisAlignment) other).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
