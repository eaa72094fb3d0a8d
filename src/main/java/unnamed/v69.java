/*
 * Builds a scrolling container modifier for a lazy list. It unwraps the list state from zr3, the
 * fling behavior from cn2 and the overscroll effect from qj, then calls scrollingContainer.
 */
package unnamed;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Hands on to the library's scrollingContainer for a lazy list's state (its own overscroll, no bring-into-view spec). */
public final class v69 {
    private v69() {
    }

    public static Modifier b(Modifier modifier, zr3 viewport, Orientation orientation, qj overscroll, boolean enabled, boolean reverse,
            cn2 fling, MutableInteractionSource interactionSource, Object bringIntoViewSpec) {
        // A null fling or overscroll wrapper becomes a null argument rather than a failure, so a
        // caller may leave either out.
        return ScrollingContainerKt.scrollingContainer(modifier, viewport.list, orientation, enabled, reverse, fling == null ? null : fling.behavior,
                interactionSource, false, overscroll == null ? null : overscroll.effect, null);
    }
}
