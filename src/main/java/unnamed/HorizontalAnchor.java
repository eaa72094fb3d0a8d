/*
 * Computes one horizontal placement for a dropdown menu. It lines up an alignment point of the
 * menu with one of its anchor, then shifts by a fixed pixel offset. Equality and hashing cover all
 * three settings, so two calculators built with the same values compare equal.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A menu x placed against the anchor: the menu's alignment line (menuAlignment) is put on the anchor's
 *  (anchorAlignment), then moved by offset (mirrored right to left). */
public final class HorizontalAnchor implements HorizontalPositionCalculator {
    public final Alignment.Horizontal menuAlignment;
    public final Alignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalAnchor(Alignment.Horizontal menuAlignment, Alignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculateOffset(MediaChunk anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // align with size 0 gives the alignment line's distance from the anchor's left edge; End
        // on a 200-wide anchor gives 200 in Ltr and 0 in Rtl.
        int anchorOffset = anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        // Negated so the menu's own alignment line, not its left edge, lands on the anchor's line;
        // End on an 80-wide menu gives -80 in Ltr.
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        int shift = layoutDirection == LayoutDirection.Ltr ? offset : -offset;
        // Example, Ltr: left 100, anchor End 200, menu End -80, offset 10 gives 100 + 200 - 80 +
        // 10 = 230; nothing here clamps the result to the window.
        return anchorBounds.left + anchorOffset + menuOffset + shift;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalAnchor)) return false;
        HorizontalAnchor that = (HorizontalAnchor) o;
        return menuAlignment.equals(that.menuAlignment) && anchorAlignment.equals(that.anchorAlignment) && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return (menuAlignment.hashCode() * 31 + anchorAlignment.hashCode()) * 31 + Integer.hashCode(offset);
    }

    @Override
    public String toString() {
        return "Horizontal(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ')';
    }
}
