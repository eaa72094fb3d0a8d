/*
 * Implemented by VerticalAnchor, measured from the anchor, and by VerticalAnchorProvider, measured
 * within the window.
 */
package unnamed;

/** One candidate y position of a dropdown menu: from the anchor bounds, the window size (width high, height low
 *  32 bits) and the menu height gives the menu's y in the window. */
public interface VerticalPositionCalculator {
    int calculateOffset(MediaChunk anchorBounds, long windowSize, int menuHeight);
}
