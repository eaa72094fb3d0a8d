/*
 * Places a dropdown popup beside its anchor inside the window. The constructor converts the packed
 * content offset to pixels and builds the horizontal and vertical candidate calculators.
 * calculatePosition tries those candidates in order and keeps the first that fits, or the last
 * one. It then packs x and y into one long and reports the anchor and the resulting rectangle to
 * onPositionCalculated. equals and hashCode use only contentOffset, density, verticalMargin and
 * the callback.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class DropdownMenuPositionProvider implements SeekMapProvider {

    /**
     * Packed offset: the high 32 bits hold the float bits of x and the low 32 bits the float bits
     * of y. Both are converted to whole pixels through the density.
     */
    public final long contentOffset;

    public final Density density;

    /**
     * Pixel margin, from 48 rounded through the density, that every vertical candidate except the
     * last must leave at both the top and the bottom of the window.
     */
    public final int verticalMargin;

    public final StateContentLambda onPositionCalculated;

    public final HorizontalAnchor horizontalStartAnchor;

    public final HorizontalAnchor horizontalEndAnchor;

    public final HorizontalAlignmentProvider verticalAboveAnchor;

    public final HorizontalAlignmentProvider verticalBelowAnchor;

    public final VerticalAnchor leftAlignment;

    public final VerticalAnchor rightAlignment;

    public final VerticalAnchor centerAlignment;

    public final VerticalAnchorProvider topAlignment;

    public final VerticalAnchorProvider bottomAlignment;

    public DropdownMenuPositionProvider(long contentOffset, Density density, StateContentLambda onPositionCalculated) {
        float menuMargin = GeometryObject.MaxHorizontalPadding;
        int margin = DensityUnits.roundToPx(density, 48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        // The high half is reinterpreted as float bits, not read as an int, before conversion to
        // pixels.
        int horizontalOffset = DensityUnits.roundToPx(density, Float.intBitsToFloat((int) (contentOffset >> 32)));
        // Both horizontal anchors share the x pixel offset and differ only in the edges they
        // align.
        horizontalStartAnchor = new HorizontalAnchor(ZeroLayoutRegistry.TOP, ZeroLayoutRegistry.TOP, horizontalOffset);
        horizontalEndAnchor = new HorizontalAnchor(ZeroLayoutRegistry.BOTTOM, ZeroLayoutRegistry.BOTTOM, horizontalOffset);
        verticalAboveAnchor = new HorizontalAlignmentProvider(AnchorPresets.START_PROVIDER);
        verticalBelowAnchor = new HorizontalAlignmentProvider(AnchorPresets.END_PROVIDER);
        int verticalOffset = DensityUnits.roundToPx(density, Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        // The three vertical anchors share the y pixel offset and differ only in the edge pairs
        // they align.
        leftAlignment = new VerticalAnchor(ZeroLayoutRegistry.START, ZeroLayoutRegistry.END, verticalOffset);
        rightAlignment = new VerticalAnchor(ZeroLayoutRegistry.END, ZeroLayoutRegistry.START, verticalOffset);
        centerAlignment = new VerticalAnchor(ZeroLayoutRegistry.HORIZONTAL_CENTER, ZeroLayoutRegistry.START, verticalOffset);
        // The window-side vertical candidates use verticalMargin instead of the content offset.
        topAlignment = new VerticalAnchorProvider(ZeroLayoutRegistry.START, verticalMargin);
        bottomAlignment = new VerticalAnchorProvider(ZeroLayoutRegistry.END, verticalMargin);
    }

    @Override
    public final long calculatePosition(MediaChunk anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // The anchor center is packed with x in the high 32 bits and y in the low 32, both read as
        // ints.
        int anchorCenterX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The fallback is chosen by which half of the window holds the anchor center; a center x
        // of 300 in a 1080 px window is left of 540, so verticalAboveAnchor is used.
        HorizontalAlignmentProvider windowEdge = anchorCenterX < windowWidth / 2 ? verticalAboveAnchor : verticalBelowAnchor;
        List xCandidates = ColorMath.listOfAll(new HorizontalPositionCalculator[]{horizontalStartAnchor, horizontalEndAnchor, windowEdge});
        int xCount = xCandidates.size();
        int xIndex = 0;
        int x;
        // first candidate that fits the window wins, the last one is taken anyway
        while (true) {
            // x stays 0 only if the candidate list is empty.
            if (xIndex >= xCount) {
                x = 0;
                break;
            }
            HorizontalPositionCalculator candidate = (HorizontalPositionCalculator) xCandidates.get(xIndex);
            int popupWidth = (int) (popupSize >> 32);
            x = candidate.calculateOffset(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate before the last is accepted only if the whole popup fits the width; x
            // 900 with width 200 in a 1080 window fails because 1100 > 1080.
            if (xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            xIndex++;
        }

        int anchorCenterY = (int) (anchorBounds.getCenter() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        VerticalAnchorProvider windowSide = anchorCenterY < windowHeight / 2 ? topAlignment : bottomAlignment;
        List yCandidates = ColorMath.listOfAll(new VerticalPositionCalculator[]{leftAlignment, rightAlignment, centerAlignment, windowSide});
        int yCount = yCandidates.size();
        int yIndex = 0;
        int y;
        // same as above, but kept inside the vertical margin
        while (true) {
            if (yIndex >= yCount) {
                y = 0;
                break;
            }
            VerticalPositionCalculator candidate = (VerticalPositionCalculator) yCandidates.get(yIndex);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            y = candidate.calculateOffset(anchorBounds, windowSize, popupHeight);
            if (yIndex == yCandidates.size() - 1) {
                break;
            }
            int margin = verticalMargin;
            // Earlier vertical candidates must keep the margin on both sides; with margin 96,
            // height 300 and window 2000, y must lie between 96 and 1604.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            yIndex++;
        }

        // y is masked to 32 bits so a negative value doesn't fill the high half with sign bits; x
        // 10 and y -1 pack to 0x0000000AFFFFFFFF.
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback gets the anchor bounds and the popup rectangle built from this position and
        // popupSize before the position is returned.
        onPositionCalculated.invoke(anchorBounds, IntRects.fromOffsetAndSize(position, popupSize));
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DropdownMenuPositionProvider) {
                DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
                // The candidate fields are left out because they are derived from the compared
                // values.
                if (contentOffset == that.contentOffset && Objects2.areEqual(density, that.density)) {
                    if (verticalMargin == that.verticalMargin && Objects2.areEqual(onPositionCalculated, that.onPositionCalculated)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        long offset = contentOffset;
        // Combines the same four fields that equals compares, so equal providers hash alike.
        return onPositionCalculated.hashCode() + LogFormatter.hashCombine(0, LogFormatter.hashCombine(verticalMargin, (Long.hashCode(offset) * 31 + density.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        builder.append(OffsetFormatter.format(contentOffset));
        builder.append(", density=");
        builder.append(density);
        builder.append(", verticalMargin=");
        builder.append(verticalMargin);
        builder.append(", horizontalMargin=");
        // The horizontal margin is printed as a constant 0; no field holds it.
        builder.append(0);
        builder.append(", onPositionCalculated=");
        builder.append(onPositionCalculated);
        builder.append(')');
        return builder.toString();
    }
}
