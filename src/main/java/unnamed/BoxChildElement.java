/*
 * A data-only modifier element that stores an alignment and a match-parent-size flag in final
 * fields. It adds no equals, so two elements holding equal values are still distinct objects.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Modifier element carrying a box child's alignment and whether it matches the parent size. */
public final class BoxChildElement implements Modifier.Element {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
