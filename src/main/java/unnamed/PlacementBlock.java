/*
 * Places measured children during layout, in one of two modes chosen by which constructor ran.
 * Mode 0 walks an array of nodes and places each one at an offset from a precomputed positions
 * array, paired with a cross-axis offset from its own alignment or the policy's. Mode 1 places a
 * single node where an alignment function puts it, given the leftover space and the layout
 * direction. The fields are typed Object and cast back in invoke according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {

    public final int kind;
    public final Object placeables;
    public final int parentWidth;
    public final Object placementScope;
    public final int parentHeight;
    public final Object extra;

    /**
     * Mode 1 constructor: the node's container layout, the parent width and height, the node and
     * the measure context.
     */
    public PlacementBlock(AlignedLayout alignedLayout, int i, BaseMeasuredNode baseMeasuredNode, int i2, LayoutMeasureContext measureContext) {
        this.kind = 1;
        this.placeables = alignedLayout;
        this.parentWidth = i;
        this.placementScope = baseMeasuredNode;
        this.parentHeight = i2;
        this.extra = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        int parentHeight = this.parentHeight;
        Object placementScope = this.placementScope;
        int parentWidth = this.parentWidth;
        Object placeables = this.placeables;
        switch (kind) {
            case 0:
                BaseMeasuredNode[] baseMeasuredNodeArr = (BaseMeasuredNode[]) placeables;
                MeasurePolicy boxMeasureResult = (MeasurePolicy) placementScope;
                int[] positions = (int[]) extra;
                PlaceScope placeScope = (PlaceScope) obj;
                int length = baseMeasuredNodeArr.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    BaseMeasuredNode baseMeasuredNode = baseMeasuredNodeArr[i];
                    i++;
                    baseMeasuredNode.getClass();
                    Object parentData = baseMeasuredNode.getParentData();
                    RowColumnData rowColumnParentData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    CrossAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    // Uses the node's own cross-axis alignment when its RowColumnData sets one,
                    // given the first stored int minus the node's height; otherwise the policy's
                    // vertical alignment positions the node's height within that int.
                    int crossPosition = crossAxisAlignment != null ? crossAxisAlignment.align(parentWidth - baseMeasuredNode.height, LayoutDir.Ltr, baseMeasuredNode, parentHeight) : ((Alignment.Vertical) boxMeasureResult.alignment).computeBiasedPosition(baseMeasuredNode.height, parentWidth);
                    // i2 advances in step with i, so positions needs one entry per node or the
                    // lookup throws ArrayIndexOutOfBoundsException.
                    PlaceScope.place(placeScope, baseMeasuredNode, positions[i2], crossPosition);
                    i2++;
                }
                return unit;
            default:
                AlignedLayout alignedLayout = (AlignedLayout) placeables;
                BaseMeasuredNode baseMeasuredNode2 = (BaseMeasuredNode) placementScope;
                MeasureContext measureContext = (LayoutMeasureContext) extra;
                PlaceScope placeScope2 = (PlaceScope) obj;
                Function2 function2 = alignedLayout.alignment;
                // remaining width in the high 32 bits, remaining height in the low 32 bits
                long j = ((long) (parentWidth - baseMeasuredNode2.width)) << 32;
                long j2 = parentHeight - baseMeasuredNode2.height;
                // The mask stops a negative leftover height from sign-extending over the width
                // half: parent 100x50 with node 40x20 packs 60 << 32 | 30, while a node 60 tall
                // gives -10, of which only the low 32 bits are kept.
                long j3 = (j2 & 4294967295L) | j;
                PlaceScope.placeOffset(placeScope2, baseMeasuredNode2, ((CachedResult) function2.invoke(SizeValue.box(j3), measureContext.getLayoutDirection())).value);
                return unit;
        }
    }



    /**
     * Mode 0 constructor: the nodes, the policy supplying the fallback alignment, two ints and one
     * position per node.
     */
    public PlacementBlock(BaseMeasuredNode[] baseMeasuredNodeArr, MeasurePolicy boxMeasureResult, int i, int i2, int[] positions) {
        this.kind = 0;
        this.placeables = baseMeasuredNodeArr;
        this.placementScope = boxMeasureResult;
        this.parentWidth = i;
        this.parentHeight = i2;
        this.extra = positions;
    }
}
