/*
 * Computes the x offset of content inside the width held in the high 32 bits of size. Content at
 * least as wide as that space is centered, which gives a negative or zero offset. For example,
 * width 100 and content 120 give round(-20/2) = -10. Narrower content takes the alignment bias
 * result clamped to [0, width − content].
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentProvider implements HorizontalPositionCalculator {
    public final AlignmentBias alignment;

    public HorizontalAlignmentProvider(AlignmentBias alignmentBias) {
        this.alignment = alignmentBias;
    }

    @Override
    public int calculateOffset(final MediaChunk measureScope, final long size, final int contentPlaceableWidth, final LayoutDirection layoutDirection) {
        final int n = (int) (size >> 32);
        final int n2 = n - contentPlaceableWidth;
        if (contentPlaceableWidth >= n) {
            // The direction term adds 0.0 or -0.0, so the factor is 1 and the layout direction
            // does not change this result.
            return Math.round((1.0f + ((layoutDirection == LayoutDirection.Ltr) ? 0.0f : -0.0f)) * (n2 / 2.0f));
        }
        return IntRangeFactory.coerceIn(this.alignment.computeBias(contentPlaceableWidth, n, layoutDirection), 0, n2);
    }

    @Override
    public boolean equals(final Object o) {
        // Equality depends only on the alignment.
        return this == o || (o instanceof HorizontalAlignmentProvider && this.alignment.equals(((HorizontalAlignmentProvider)o).alignment));
    }

    @Override
    public int hashCode() {
        // The hash uses only the alignment's bias.
        return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Horizontal(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=0)");
        return sb.toString();
    }
}
