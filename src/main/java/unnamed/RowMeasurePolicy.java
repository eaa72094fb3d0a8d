/*
 * Row measure policy that stores a horizontal arrangement and a vertical alignment. a and c give
 * the row's intrinsic width from the children's max or min intrinsic widths. d and e give its
 * intrinsic height for a given width, splitting the leftover width among weighted children. b
 * hands full measurement to mp8.b, which uses this object's callbacks: i and j read a placeable's
 * cross size (height) and main size (width), f positions children through the arrangement, and h
 * builds the layout result. Equality and hashCode use only the two stored fields.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, u26 {
    public final lv horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(lv horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int a(vi3 scope, List list, int i) {
        // The arrangement's spacing is converted to whole pixels by the scope and is added once
        // per gap between children.
        int spacing = scope.h0(this.horizontalArrangement.c());
        boolean empty = list.isEmpty();
        int itemSpacing = 0;
        if (empty) {
            // An empty row has width 0, with no spacing added.
            return 0;
        }
        int size = list.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            int childSize = child.maxIntrinsicWidth(i);
            // Children with weight 0 add their full width. Children with a positive weight share
            // width by weight, and any child with a negative weight is ignored.
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Every weighted child gets the same width per unit of weight, sized for the child
                // that needs the most per unit. With widths 30 at weight 1 and 50 at weight 2, the
                // unit is max(30, 25) = 30.
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(childSize / weight));
            }
        }
        // Continuing the example with one fixed child of 40, the total is round(30 × 3) + 40 =
        // 130. With two gaps of 8 the method returns 146.
        int total = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        // The list is non-empty here, so gaps is at least 0 and the gap count is size minus 1.
        int gaps = list.size() - 1;
        if (gaps >= 0) {
            itemSpacing = gaps;
        }
        return (itemSpacing * spacing) + total;
    }

    @Override
    public final long g(int i, int i2, int i3, boolean z) {
        return z ? b58.b(i, i2, 0, i3) : x91.a(i, i2, 0, i3);
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult h(Placeable[] placeables, MeasureScope measureScope, int mainAxisLayoutSize, int[] mainAxisPositions, int width, int height, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex) {
        // The placement block x26 gets the placeables, this policy, the height, the main-axis size
        // and the positions that f computed.
        return measureScope.layout(width, height, c82.a, new x26(placeables, this, height, mainAxisLayoutSize, mainAxisPositions));
    }

    @Override
    public final int i(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public final int j(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult b(MeasureScope measureScope, List list, long constraints) {
        return mp8.b(this, measureScope, list, constraints);
    }

    /**
     * Same calculation as a, but it sums minimum rather than maximum intrinsic widths.
     */
    @Override
    public final int c(vi3 scope, List list, int i) {
        int spacing = scope.h0(this.horizontalArrangement.c());
        boolean empty = list.isEmpty();
        int itemSpacing = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            int childSize = child.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSpace += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(childSize / weight));
            }
        }
        int total = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        int gaps = list.size() - 1;
        if (gaps >= 0) {
            itemSpacing = gaps;
        }
        return (itemSpacing * spacing) + total;
    }

    @Override
    public final int d(vi3 scope, List list, int i) {
        boolean empty = list.isEmpty();
        int position = 0;
        if (empty) {
            return 0;
        }
        // The spacing between children is counted as used first, capped at the given width i so a
        // narrow row never starts with more space used than it has.
        int usedSpace = Math.min((list.size() - 1) * scope.h0(this.horizontalArrangement.c()), i);
        int size = list.size();
        int maxSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded here, so Integer.MAX_VALUE is never reduced
                // by subtraction.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childSize;
                // Each fixed child is asked for its height at the width it actually receives,
                // which may be less than its preferred width once space runs out.
                maxSize = Math.max(maxSize, child.minIntrinsicHeight(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // The leftover width is split per unit of weight and floored at 0. For example, i =
            // 200, 120 used and total weight 2 give round(80 / 2) = 40 per unit, so a child of
            // weight 1.5 is measured at round(60) = 60.
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        while (position < size2) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(position);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            if (weight > 0.0f) {
                // With an unbounded unit width, weighted children are measured at
                // Integer.MAX_VALUE rather than at a scaled value.
                maxSize = Math.max(maxSize, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
            position++;
        }
        return maxSize;
    }

    /**
     * Same width split as d, but each child reports its maximum intrinsic height.
     */
    @Override
    public final int e(vi3 scope, List list, int i) {
        boolean empty = list.isEmpty();
        int position = 0;
        if (empty) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * scope.h0(this.horizontalArrangement.c()), i);
        int size = list.size();
        int maxSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - usedSpace;
                int childSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += childSize;
                maxSize = Math.max(maxSize, child.maxIntrinsicHeight(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - usedSpace, 0) / totalWeight);
        }
        int size2 = list.size();
        while (position < size2) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(position);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            if (weight > 0.0f) {
                maxSize = Math.max(maxSize, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
            position++;
        }
        return maxSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // Two policies are equal when dj3.f matches both the arrangement and the alignment, which
        // are the same fields hashCode uses.
        return dj3.f(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && dj3.f(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final void f(int i, int[] sizes, int[] positions, MeasureScope measureScope) {
        // Delegates to the arrangement with the layout direction. The arrangement writes each
        // child's start offset into positions, using the same indices as sizes.
        this.horizontalArrangement.d(measureScope, i, sizes, measureScope.getLayoutDirection(), positions);
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 × arrangement plus alignment, so equal policies
        // always hash alike.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
