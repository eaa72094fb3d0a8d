/*
 * Computes a dropdown menu's y relative to its anchor rectangle and compares by value: two
 * instances with equal alignments and offset are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A menu y placed against the anchor: the menu's alignment line (menuAlignment) is put on the anchor's
 *  (anchorAlignment), then moved down by offset. */
public final class VerticalAnchor implements VerticalPositionCalculator {
    public final Alignment.Vertical menuAlignment;
    public final Alignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalAnchor(Alignment.Vertical menuAlignment, Alignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int calculateOffset(MediaChunk anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.getHeight());
        // Negated because the menu must move up by the distance from its top to its own alignment
        // line, e.g. Bottom on a 100-high menu gives -100.
        int menuOffset = -menuAlignment.align(0, menuHeight);
        // Example: anchor top 200 and height 40, anchorAlignment Bottom (40), menuAlignment Top
        // (0) and offset 8 give 200 + 40 - 0 + 8 = 248.
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalAnchor)) return false;
        VerticalAnchor that = (VerticalAnchor) o;
        return menuAlignment.equals(that.menuAlignment) && anchorAlignment.equals(that.anchorAlignment) && offset == that.offset;
    }

    @Override
    public int hashCode() {
        return (menuAlignment.hashCode() * 31 + anchorAlignment.hashCode()) * 31 + Integer.hashCode(offset);
    }

    @Override
    public String toString() {
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ", offset=" + offset + ')';
    }
}
