/*
 * Declares anchor resolution from an InMeasure input. One call returns the bounds as a Rect, and
 * the other returns the anchor point packed into a long.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Resolves anchor bounds, and the packed anchor point (top-left of the bounds). */
public interface Resolvable {
    Rect resolveResult(InMeasure input);

    long measureLength(InMeasure input);
}
