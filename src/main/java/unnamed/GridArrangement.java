/*
 * Implementations give the gap between cells and fill outPositions with a start for each entry of
 * sizes, using totalSize, density and direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Horizontal arrangement of grid cells: the gap between cells and the placing of cell sizes. */
public interface GridArrangement {
    float getSpacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
