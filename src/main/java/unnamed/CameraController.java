/*
 * Converts between one-axis scroll deltas and packed two-axis offsets for a single scrollable, and
 * scrolls a scope by the part on its axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scroll logic of one scrollable: its axis, whether deltas are reversed, and the scroll scope deltas are
 * dispatched in. Offsets are packed as (x float bits << 32) | (y float bits).
 */
public class CameraController {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public ScrollScope scope;

    public CameraController(Orientation orientation, boolean reverseDirection, ScrollScope scope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scope = scope;
    }

    /** The delta reversed when the logic reverses its direction. */
    public final float adjustDirection(float value) {
        // E.g. reversed, a delta of 10 becomes -10; otherwise it passes unchanged.
        return reverseDirection ? -value : value;
    }

    /** The delta as an offset on this axis (the other component 0). */
    public final long toOffset(float value) {
        // E.g. horizontal, 5 packs as x 5, y 0; vertical packs the same value as x 0, y 5.
        return orientation == Orientation.Horizontal ? VelocityUtil.pack(value, 0.0f) : VelocityUtil.pack(0.0f, value);
    }

    /** This axis' component of a packed offset. */
    public final float toFloat(long offset) {
        return orientation == Orientation.Horizontal ? VelocityUtil.x(offset) : VelocityUtil.y(offset);
    }

    /** Scrolls scope by the offset's component on this axis; answers the consumed part as an offset. */
    public final long dispatch(ScrollScope scope, long offset, int source) {
        // Scrolls the scope passed in, not the field; e.g. vertical with offset (3, 7) scrolls by
        // 7 and, if 4 is consumed, answers (0, 4).
        float consumed = scope.scrollBy(toFloat(offset));
        return toOffset(consumed);
    }
}
