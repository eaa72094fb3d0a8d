/*
 * Wraps another WindowInsets and answers each of the four edges by calling it with the same
 * arguments, so its values always match the wrapped insets. Left and right also pass on the layout
 * direction, which lets the wrapped insets answer differently for right-to-left layouts. Top and
 * bottom need only the density.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Window insets read from the platform (the holder's insets of one kind), handed on to the real insets. */
public final class hg7 implements WindowInsets {
    private final WindowInsets insets;

    public hg7(WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
