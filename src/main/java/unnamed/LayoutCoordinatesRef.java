/*
 * Immutable holder of one LayoutCoordinates value; since the field is final, a new position needs
 * a new instance.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** The layout coordinates a node was last positioned with. */
public final class LayoutCoordinatesRef {
    public final LayoutCoordinates coordinates;

    public LayoutCoordinatesRef(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
