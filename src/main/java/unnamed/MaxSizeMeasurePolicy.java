/*
 * Measure policy that sizes itself to its largest measured child, clamped to the constraints. Only
 * kind 0 can measure; every other kind throws IllegalStateException from measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends MeasurePolicyBase {
    public final int kind;

    public MaxSizeMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    /**
     * Has kind 0, so this shared instance measures normally; its message only goes to the base
     * class.
     */
    public static final MaxSizeMeasurePolicy UNDEFINED_INTRINSICS = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);

    @Override
    public final MeasureResult measure(MeasureScope measure, List list, long j) {
        if (this.kind != 0) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
        // No children give the width and height EmptyConstraints derives from the constraints, one
        // child gives its own clamped size, and several give the largest width and the largest
        // height, taken independently. Example: children of 40×10 and 20×30 give 40×30 before
        // clamping. No alignment lines are reported.
        int size = list.size();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int iMax = 0;
                int iMax2 = 0;
                for (int i = 0; i < size2; i++) {
                    BaseMeasuredNode baseMeasuredNode = ((TrackSampler) list.get(i)).getSample(j);
                    iMax = Math.max(baseMeasuredNode.width, iMax);
                    iMax2 = Math.max(baseMeasuredNode.height, iMax2);
                    arrayList.add(baseMeasuredNode);
                }
                return measure.layout(ConstraintMath.constrainWidth(iMax, j), ConstraintMath.constrainHeight(iMax2, j), emptyMap, new PlacementLambda(3, arrayList));
            }
            BaseMeasuredNode baseMeasuredNode2 = ((TrackSampler) list.get(0)).getSample(j);
            return measure.layout(ConstraintMath.constrainWidth(baseMeasuredNode2.width, j), ConstraintMath.constrainHeight(baseMeasuredNode2.height, j), emptyMap, new SinglePlacementLambda(baseMeasuredNode2, 6));
        }
        return measure.layout(EmptyConstraints.emptyWidth(j), EmptyConstraints.emptyHeight(j), emptyMap, ActionLambda.VARIANT_8);
    }
}
