/*
 * Sizes a layout from its children and publishes the result. measure first measures the children
 * whose parent data is a BooleanHolder holding true, then the rest, so each child is measured once
 * with the same constraints. Outside lookahead, the size is the widest child's width and the
 * tallest child's height, and it is written into the shared SizeState. In lookahead, the size is
 * the last flagged child's size. The four intrinsic queries each return the largest child value,
 * or 0 when there are no children.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {

    /**
     * Receives the packed size from every measure pass that is not looking ahead; lookahead passes
     * leave it unchanged.
     */
    public final SizeState sizeState;

    public IntrinsicMeasurePolicy(SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        BaseMeasuredNode placeable;
        int size = measurables.size();
        BaseMeasuredNode[] baseMeasuredNodeArr = new BaseMeasuredNode[size];
        int size2 = measurables.size();
        long packedSizes = 0L;
        // Children flagged in their parent data are measured first; the last one's size is used while looking ahead.
        for (int i = 0; i < size2; i++) {
            TrackSampler measurable2 = (TrackSampler) measurables.get(i);
            Object parentData2 = measurable2.getParentData();

            BooleanHolder holder = parentData2 instanceof BooleanHolder ? (BooleanHolder) parentData2 : null;
            if (holder != null && (Boolean) holder.value.getValue()) {
                BaseMeasuredNode measured = measurable2.getSample(constraints);

                // Width goes in the high 32 bits and height in the low 32, masked so a negative
                // height cannot spill sign bits into the width; a 50 by 40 child packs as 50 << 32
                // | 40. A later flagged child overwrites earlier values.
                packedSizes = (long) measured.width << 32 | ((long) measured.height & 0xFFFFFFFFL);
                baseMeasuredNodeArr[i] = measured;
            }
        }
        // Children measured in the first pass keep their result. Only the unflagged children are
        // measured here, with the same constraints.
        int size3 = measurables.size();
        for (int i2 = 0; i2 < size3; i2++) {
            TrackSampler measurable3 = (TrackSampler) measurables.get(i2);
            BaseMeasuredNode measuredNode = baseMeasuredNodeArr[i2];
            if (measuredNode == null) {
                measuredNode = measurable3.getSample(constraints);
            }
            baseMeasuredNodeArr[i2] = measuredNode;
        }
        int i3 = 0;
        if (scope.isLookingAhead()) {
            // In lookahead the width is the high half of packedSizes, which stays 0 when no child
            // was flagged. The height below reads the low half.
            i3 = (int) (packedSizes >> 32);
        } else {
            // Otherwise the widest child wins, and ties keep the earlier child since only a
            // strictly larger width replaces it. No children gives width 0. For children of 100 by
            // 20 and 50 by 40, the width is 100.
            if (size == 0) {
                placeable = null;
            } else {
                placeable = baseMeasuredNodeArr[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int i5 = placeable != null ? placeable.width : 0;
                    if (1 <= lastIndex) {
                        int i6 = 1;
                        while (true) {
                            BaseMeasuredNode placeable3 = baseMeasuredNodeArr[i6];
                            int i7 = placeable3 != null ? placeable3.width : 0;
                            if (i5 < i7) {
                                placeable = placeable3;
                                i5 = i7;
                            }
                            if (i6 == lastIndex) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
            }
            i3 = placeable != null ? placeable.width : 0;
        }
        int i8 = 0;
        if (scope.isLookingAhead()) {
            i8 = (int) (packedSizes & 0xFFFFFFFFL);
        } else {
            // Height is found separately, so it can come from a different child than the width. In
            // the example above the tallest child is 40, giving a 100 by 40 layout; in lookahead
            // with only the second child flagged, the result is 50 by 40.
            if (size == 0) {
                placeable = null;
            } else {
                placeable = baseMeasuredNodeArr[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    int i10 = placeable != null ? placeable.height : 0;
                    if (1 <= lastIndex2) {
                        int i11 = 1;
                        while (true) {
                            BaseMeasuredNode placeable4 = baseMeasuredNodeArr[i11];
                            int i12 = placeable4 != null ? placeable4.height : 0;
                            if (i10 < i12) {
                                placeable = placeable4;
                                i10 = i12;
                            }
                            if (i11 == lastIndex2) {
                                break;
                            }
                            i11++;
                        }
                    }
                }
            }
            i8 = placeable != null ? placeable.height : 0;
        }
        if (!scope.isLookingAhead()) {
            // SizeValue.box receives the same packing as packedSizes, with width high and height
            // low.
            this.sizeState.state.setValue(SizeValue.box((long) i3 << 32 | ((long) i8) & 0xFFFFFFFFL));
        }
        // No alignment lines are reported. IntrinsicLayoutBlock receives the measured children,
        // this policy and the final size, and does the placement.
        return scope.layout(i3, i8, EmptyMaps.INSTANCE, new IntrinsicLayoutBlock(baseMeasuredNodeArr, this, i3, i8));
    }

    /**
     * Asks every child for its max intrinsic width at the given height and keeps the largest; an
     * empty list gives 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        Integer widthOrNull;
        if (measurables.isEmpty()) {
            widthOrNull = null;
        } else {
            widthOrNull = ((IntrinsicMeasurableNode) measurables.get(0)).maxIntrinsicWidth(height);
            int lastIndex = (measurables.size() - 1);
            if (1 <= lastIndex) {
                int iteratorIndex = 1;
                while (true) {
                    Integer nextCandidate = ((IntrinsicMeasurableNode) measurables.get(iteratorIndex)).maxIntrinsicWidth(height);
                    if (nextCandidate.compareTo(widthOrNull) > 0) {
                        widthOrNull = nextCandidate;
                    }
                    if (iteratorIndex == lastIndex) {
                        break;
                    } else {
                        iteratorIndex++;
                    }
                }
            }
        }

        return widthOrNull != null ? widthOrNull : 0;
    }

    /**
     * Applies the same largest-child rule, using each child's min intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        Integer widthOrNull;
        if (measurables.isEmpty()) {
            widthOrNull = null;
        } else {
            widthOrNull = ((IntrinsicMeasurableNode) measurables.get(0)).minIntrinsicWidth(height);
            int lastIndex = (measurables.size() - 1);
            if (1 <= lastIndex) {
                int iteratorIndex = 1;
                while (true) {
                    Integer nextCandidate = ((IntrinsicMeasurableNode) measurables.get(iteratorIndex)).minIntrinsicWidth(height);
                    if (nextCandidate.compareTo(widthOrNull) > 0) {
                        widthOrNull = nextCandidate;
                    }
                    if (iteratorIndex == lastIndex) {
                        break;
                    } else {
                        iteratorIndex++;
                    }
                }
            }
        }

        return widthOrNull != null ? widthOrNull : 0;
    }

    /**
     * Returns the largest child max intrinsic height for the given width, or 0 when there are no
     * children.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int available) {
        Integer heightOrNull;
        if (measurables.isEmpty()) {
            heightOrNull = null;
        } else {
            heightOrNull = ((IntrinsicMeasurableNode) measurables.get(0)).maxIntrinsicHeight(available);
            int lastIndex = (measurables.size() - 1);
            if (1 <= lastIndex) {
                int iteratorIndex = 1;
                while (true) {
                    Integer nextCandidate = ((IntrinsicMeasurableNode) measurables.get(iteratorIndex)).maxIntrinsicHeight(available);
                    if (nextCandidate.compareTo(heightOrNull) > 0) {
                        heightOrNull = nextCandidate;
                    }
                    if (iteratorIndex == lastIndex) {
                        break;
                    } else {
                        iteratorIndex++;
                    }
                }
            }
        }

        return heightOrNull != null ? heightOrNull : 0;
    }

    /**
     * Returns the largest child min intrinsic height, or 0 for an empty list.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int available) {
        Integer heightOrNull;
        if (measurables.isEmpty()) {
            heightOrNull = null;
        } else {
            heightOrNull = ((IntrinsicMeasurableNode) measurables.get(0)).minIntrinsicHeight(available);
            int lastIndex = (measurables.size() - 1);
            if (1 <= lastIndex) {
                int iteratorIndex = 1;
                while (true) {
                    Integer nextCandidate = ((IntrinsicMeasurableNode) measurables.get(iteratorIndex)).minIntrinsicHeight(available);
                    if (nextCandidate.compareTo(heightOrNull) > 0) {
                        heightOrNull = nextCandidate;
                    }
                    if (iteratorIndex == lastIndex) {
                        break;
                    } else {
                        iteratorIndex++;
                    }
                }
            }
        }

        return heightOrNull != null ? heightOrNull : 0;
    }
}
