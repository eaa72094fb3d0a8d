/*
 * Reports fixed pixel insets and ignores density and layout direction. The same pixel numbers
 * apply on any screen, and left stays on the left even in right-to-left layouts; for example,
 * yj2(16, 24) gives 16, 24, 0 and 0.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Fixed window insets in px: left and top as given, right and bottom 0 (yj2(0, 0): no insets). */
public final class yj2 implements WindowInsets {
    private final int left;
    private final int top;

    public yj2(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }
}
