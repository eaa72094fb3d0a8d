package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A layout node's coordinates; offsets are packed with x in the high 32 bits and y in the low 32 bits.
 */
public interface NodeCoordinates {
    long toWindow(long offset);

    Rect localBounds(boolean clipBounds);
}
