/*
 * Forwards a local-bounds request to the given NodeCoordinates, passing the clip flag through
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BoundsCalculator {
    public static Rect localBounds(NodeCoordinates coordinates, boolean clipBounds) {
        return coordinates.localBounds(clipBounds);
    }
}
