/*
 * Copies left, top, right and bottom in that order; a null rect throws NullPointerException.
 */
package unnamed;

import android.graphics.RectF;

/** Turns an android {@link RectF} into a {@link BoundsRect}. */
public final class RectConverter {
    private RectConverter() {
    }

    public static BoundsRect fromRectF(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
