/*
 * Holds its viewport in the final field a. The static w0 takes its result from the source alone
 * and returns null for a null source instead of throwing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Brings a child's bounds into the view of its viewport (a). */
public class BringIntoViewNode {
    public final ViewportNode a;

    public BringIntoViewNode(ViewportNode viewport) {
        this.a = viewport;
    }

    /** The bounds to bring into view: those of the source, or null when it gives none. */
    public static Rect w0(BringIntoViewNode node, LayoutHandle layout, BoundsSource source) {
        return source == null ? null : source.bounds();
    }
}
