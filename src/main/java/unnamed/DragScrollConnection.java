/*
 * Nested-scroll connection driven by a PageLoader's anchor offset. For source 1 it consumes a
 * bounded, eased share of the horizontal delta while that offset is nonzero. A source 2 scroll
 * stop with horizontal consumption is turned into a CancellationException. Offsets are packed
 * longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class DragScrollConnection implements ScrollConnection {
    public final PageLoader scrollState;

    public DragScrollConnection(PageLoader pageLoader) {
        this.scrollState = pageLoader;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (source == 1) {
            PageLoader thisRef = this.scrollState;
            AnchorState currentSnappedValue = thisRef.anchor;
            AnchorState ref = thisRef.anchor;
            // Both the anchor offset and the horizontal part of available must be nonzero. The
            // offset must exceed 1e-6 in magnitude so float noise does not count.
            if (Math.abs(((FloatValueState) currentSnappedValue.accumulativeYOffset).getValue()) > 1.0E-6 && Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0f) {
                // The bounds are offset×itemSize and that value shifted toward zero by the summed
                // start and end insets. For example, offset 0.5, item size 100 and insets 8+8 give
                // 50 and 34. After the swap below the range is [34,50]. Offset -0.5 gives
                // [-50,-34] with no swap.
                float indicatorsTopEdge = ((FloatValueState) ref.accumulativeYOffset).getValue() * thisRef.getItemSize();
                float edgeInsetMax = thisRef.getContentInsets().start + thisRef.getContentInsets().end;
                float signum = -Math.signum(((FloatValueState) ref.accumulativeYOffset).getValue()) * edgeInsetMax;
                float minResponsiveTranslation = signum + indicatorsTopEdge;
                // For a positive offset the shifted value is the smaller one, so the two are
                // swapped to keep the lower bound first.
                if (((FloatValueState) ref.accumulativeYOffset).getValue() > 0.0f) {
                    float swap = minResponsiveTranslation;
                    minResponsiveTranslation = indicatorsTopEdge;
                    indicatorsTopEdge = swap;
                }
                float y = -IntRangeFactory.coerceInFloat(Float.intBitsToFloat((int) (available >> 32)), indicatorsTopEdge, minResponsiveTranslation);
                float inOutBack = -thisRef.decayEasing.transform(y);
                // Returns the eased x in the high bits and copies available's y bits unchanged
                // into the low bits.
                return ((long) Float.floatToRawIntBits(inOutBack) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & available))) & 4294967295L);
            }
        }
        // Zero packs 0f into both halves, so nothing is consumed.
        return 0;
    }

    @Override
    public final long onScrollStop(int source, long available, long consumable) {
        // Only source 2 with a nonzero horizontal consumable cancels the scroll. Every other case
        // reports zero.
        if (source == 2 && Float.intBitsToFloat((int) (consumable >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0;
    }

    @Override
    public final Object onPreFling(long available, long velocity, Continuation continuation) {
        return new AnimationMath(AnimationMath.copy(velocity, 0.0f, 0.0f, 1));
    }
}
