/*
 * Reports minimum and maximum intrinsic widths and heights; the width queries take a
 * LayoutDirection as well as a Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizer {
    int maxIntrinsicHeight(Density target);

    int maxIntrinsicWidth(Density target, LayoutDirection limits);

    int minIntrinsicHeight(Density target);

    int minIntrinsicWidth(Density target, LayoutDirection limits);
}
