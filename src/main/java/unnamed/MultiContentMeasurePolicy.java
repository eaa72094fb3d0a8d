/*
 * Adapts a ContentMeasurePolicy to Compose's MeasurePolicy. Every measure and intrinsic call
 * ignores the measurable list it is given and instead passes the delegate
 * ChildrenHelper.childrenOf of the same scope, along with the original constraints or size. Two
 * wrappers are equal exactly when Objects2.f accepts their delegates, and the hash is the
 * delegate's hash.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MultiContentMeasurePolicy implements MeasurePolicy {
    public final ContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicy(ContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        // The list argument is unused; the children come from the scope, as in every override
        // below.
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, ChildrenHelper.childrenOf(intrinsicMeasureScope), size);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        return this.measurePolicy.measure(measureScope, ChildrenHelper.childrenOf(measureScope), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, ChildrenHelper.childrenOf(intrinsicMeasureScope), size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, ChildrenHelper.childrenOf(intrinsicMeasureScope), size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, ChildrenHelper.childrenOf(intrinsicMeasureScope), size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        if (!Objects2.f(this.measurePolicy, ((MultiContentMeasurePolicy) other).measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
