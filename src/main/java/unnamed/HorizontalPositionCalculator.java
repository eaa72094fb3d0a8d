/*
 * Lets menu positioning try several x strategies through one method, HorizontalAnchor being one of
 * them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** One candidate x position of a dropdown menu: from the anchor bounds, the window size (width high, height low
 *  32 bits) and the menu width gives the menu's x in the window. */
public interface HorizontalPositionCalculator {
    /**
     * HorizontalAnchor returns its result without clamping it to the window.
     */
    int calculateOffset(MediaChunk anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
