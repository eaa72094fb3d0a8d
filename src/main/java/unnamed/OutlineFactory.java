/*
 * The size arrives as a packed long, and the outline is returned untyped as Object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Makes a shape's outline for a size (packed), a layout direction and a density. */
public interface OutlineFactory {
    Object createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Object density);
}
