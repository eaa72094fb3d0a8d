/*
 * Declares one position calculation; for example, a popup content size of width 300 and height 200
 * arrives as (300L << 32) | 200.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup: from the anchor bounds, the window size, the layout direction and the popup content size
 * (sizes packed as width in the high and height in the low 32 bits) gives the popup position, packed the same way.
 */
public interface SeekMapProvider {
    long calculatePosition(MediaChunk anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
