/*
 * Returns the offset of something size wide inside space, and the layout direction lets the offset
 * differ between left-to-right and right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment: the offset of a size within a space for the layout direction. */
public interface oe {
    int a(int size, int space, LayoutDirection layoutDirection);
}
