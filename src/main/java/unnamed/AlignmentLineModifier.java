/*
 * Measures its child with the incoming constraints and may grow the reported size. The growth
 * happens when the node is attached and a modifier local gives a positive minimum: width and
 * height are raised to at least that minimum in pixels. The offsets that centre the child in the
 * larger area go into the alignmentLines map under two alignment keys. The map is passed to layout
 * together with an AlignmentPlacement of the final size. It is created on the first growth and
 * kept across later measure calls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineModifier extends ConsumerBase
    implements LayoutModifierNode, FractionalMeasurePolicy {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Negative values are clamped to 0, but NaN is not, since NaN < 0 is false; NaN is handled
        // separately below.
        float minHeight = ((CornerSizeUtils) ModifierLocals.get(this, AlignmentKeys.MinHeightKey)).value;
        if (minHeight < 0.0f) {
            minHeight = 0.0f;
        }
        final Placeable placeable = measurable.measure(constraints);
        // Growth needs all three: attached, not NaN, and strictly above 0. A value clamped to 0
        // leaves the measured size unchanged.
        boolean shouldAdjustSize =
            isAttached() && !Float.isNaN(minHeight) && (CornerSizeUtils.compare(minHeight, 0.0f) > 0);
        int shiftDistance = Float.isNaN(minHeight) ? 0 : measureScope.roundToPx(minHeight);
        int shiftedWidth = placeable.width;
        if (shouldAdjustSize) {
            shiftedWidth = Math.max(shiftedWidth, shiftDistance);
        }
        int shiftedHeight = placeable.height;
        if (shouldAdjustSize) {
            shiftedHeight = Math.max(shiftedHeight, shiftDistance);
        }

        // Records how far the content is offset so that it stays centred in the enlarged area.
        if (shouldAdjustSize) {
            LinkedHashMap positions = this.alignmentLines;
            if (positions == null) {
                positions = new LinkedHashMap(2);
                this.alignmentLines = positions;
            }
            AlignmentLine horizontalKey = AlignmentKeys.HorizontalLine;
            // Example: a 48 px minimum and a child 30 wide give 18, halved to 9. A child wider
            // than the minimum gives a negative offset, which is stored as 0.
            int horizontalCenter = shiftDistance - placeable.width;
            int halfHorizontal = Math.round(((float) horizontalCenter) / 2.0f);
            if (halfHorizontal < 0) halfHorizontal = 0;
            positions.put(horizontalKey, halfHorizontal);
            VerticalAlignmentLine verticalKey = AlignmentKeys.VerticalLine;
            int verticalCenter = shiftDistance - placeable.height;
            int halfVertical = Math.round(((float) verticalCenter) / 2.0f);
            if (halfVertical < 0) {
                halfVertical = 0;
            }
            positions.put(verticalKey, halfVertical);
        }
        int finalWidth = shiftedWidth;
        Map resultAlignmentLines = this.alignmentLines;
        return measureScope.layout(
            shiftedWidth, shiftedHeight, resultAlignmentLines == null ? EmptyMapping.INSTANCE : resultAlignmentLines,
            new AlignmentPlacement(finalWidth, shiftedHeight, placeable));
    }
}
