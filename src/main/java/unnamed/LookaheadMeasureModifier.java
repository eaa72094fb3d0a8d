/*
 * Measures the child, then passes its size and constraints to lookaheadBlock, which returns new
 * anchors and a target value for the anchored state. When the anchors change, the state tries its
 * drag mutex to move to the target's position and settle there. If the mutex is busy, the target
 * is stored as the pending drag target instead. Placement always uses the child's own size.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class LookaheadMeasureModifier extends ConsumerBase implements FractionalMeasurePolicy {

    public AnchoredState sizeAnimation;
    public Function2 lookaheadBlock;
    public PollerDependencies stateHolder;
    /**
     * Set after a lookahead pass and reset only by onDetach.
     */
    public boolean isMeasured;

    @Override
    public final void onDetach() {
        isMeasured = false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope mc, Measurable fc, long j) {
        BaseMeasuredNode placeable = fc.measure(j);
        // Non-lookahead passes always recompute; lookahead passes recompute only until the first
        // one has run.
        if (!mc.isLookingAhead() || !isMeasured) {
            int width = placeable.width;
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height from overwriting the width bits, so 100x50 becomes (100<<32)|50.
            long size = placeable.height & 0xffffffffL | (long) width << 32;
            BundleEntry bundleEntry = (BundleEntry) lookaheadBlock.invoke(SizeValue.box(size), new ConstraintsValue(j));
            AnchoredState state = this.sizeAnimation;
            AnchorSet newAnchors = (AnchorSet) bundleEntry.first;
            Object newTarget = bundleEntry.second;
            AnchorSet currentAnchors = state.getAnchors();
            MutableState dragTarget = (MutableState) state.dragTargetState;
            // Equal anchors leave the state untouched.
            if (!Objects2.areEqual(currentAnchors, newAnchors)) {
                ((MutableState) state.anchorsState).setValue(newAnchors);
                DragMutex dragMutex = (DragMutex) state.dragMutex;
                MutexLock lock = dragMutex.lock;
                // tryLock does not wait. While another holder has the lock, the target goes to
                // dragTarget and nothing moves.
                boolean locked = lock.tryLock();
                if (locked) {
                    try {
                        DragScope scope = (DragScope) state.dragScope;
                        float offset = state.getAnchors().positionOf(newTarget);
                        // A NaN position leaves the offset and drag target unchanged, but the
                        // current and settled values are still set.
                        if (!Float.isNaN(offset)) {
                            DragScope.dragTo(scope, offset);
                            dragTarget.setValue(null);
                        }
                        state.setCurrentValue(newTarget);
                        ((MutableState) state.settledState).setValue(newTarget);
                    } finally {
                        // Released in finally, so a failing drag still frees the lock.
                        lock.unlock(null);
                    }
                }
                if (!locked) {
                    dragTarget.setValue(newTarget);
                }
            }
        }
        isMeasured = mc.isLookingAhead() || isMeasured;
        int width = placeable.width;
        int height = placeable.height;
        MeasureLambda placement = new MeasureLambda(mc, this, placeable, 15);
        return mc.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
