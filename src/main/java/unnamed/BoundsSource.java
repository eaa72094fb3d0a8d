/*
 * BringIntoViewNode.w0 calls bounds() to get the rectangle it returns.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Gives the bounds (in a child's coordinates) that should be brought into view. */
public interface BoundsSource {
    Rect bounds();
}
