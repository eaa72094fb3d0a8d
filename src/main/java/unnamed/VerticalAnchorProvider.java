/*
 * Computes a dropdown menu's y from the window height; instances with equal alignment and margin
 * are equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** A menu y placed against the window: aligned by alignment inside the window height less margin at top and
 *  bottom; a menu taller than that space is centred. */
public final class VerticalAnchorProvider implements VerticalPositionCalculator {
    public final Alignment.Vertical alignment;
    public final int margin;

    public VerticalAnchorProvider(Alignment.Vertical alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int calculateOffset(MediaChunk anchorBounds, long windowSize, int menuHeight) {
        // Keeps the low 32 bits, which hold the height; the width in the high half is dropped.
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // When the menu fills the space between the margins, centering wins, e.g. window 800,
        // margin 16 and menu 780 give (800 - 780) / 2 = 10.
        if (menuHeight >= windowHeight - 2 * margin) {
            return Alignment.Companion.getCenterVertically().align(menuHeight, windowHeight);
        }
        // Reached only when menuHeight < windowHeight - 2 * margin, so the lower bound margin
        // stays below the upper bound windowHeight - margin - menuHeight.
        return IntRangeFactory.coerceIn(alignment.align(menuHeight, windowHeight), margin, windowHeight - margin - menuHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalAnchorProvider)) return false;
        VerticalAnchorProvider that = (VerticalAnchorProvider) o;
        return alignment.equals(that.alignment) && margin == that.margin;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Integer.hashCode(margin);
    }

    @Override
    public String toString() {
        return "Vertical(alignment=" + alignment + ", margin=" + margin + ')';
    }
}
