/*
 * Layout modifier node that animates its reported size toward the size measured in the lookahead
 * pass. The lookahead measure records its constraints and the child's size. The main measure then
 * reuses those constraints, drives an AnimatedState toward the lookahead size through a coroutine,
 * and reports the current animated value clamped to its constraints. The animation data lives in a
 * MutableState, so reads during measure are tracked. onAttach clears the recorded sizes and
 * onReset drops the animation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeAnimationNode extends ModifierNodeBase {
    /**
     * Set on the first lookahead pass; until then the main pass measures the child with its own
     * constraints.
     */
    public boolean lookaheadSizeSet;
    public SizeSpec spec;

    public long currentSize;
    /**
     * Holds the constraints from the lookahead pass, not a size.
     */
    public long targetSize;
    public final MutableState animatableHolder = StateFactory.mutableStateOf(null);

    public SizeAnimationNode(SizeSpec spec) {
        super(1);
        this.spec = spec;
        // Marker for a size that is not yet known
        this.currentSize = -9223372034707292160L;
        this.targetSize = ConstraintsUtil.create(0, 0, 15);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope $this$measure, TrackSampler measurable, long constraints) {
        BaseMeasuredNode placeable;
        if ($this$measure.isLookingAhead()) {
            targetSize = constraints;
            lookaheadSizeSet = true;
            placeable = measurable.getSample(constraints);
        } else {
            // The child is measured with the lookahead constraints, so its content matches the
            // final layout while the node's own size animates.
            placeable = measurable.getSample(lookaheadSizeSet ? targetSize : constraints);
        }

        // Width in the high 32 bits, height in the low 32 bits
        long measuredSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
        long animatedSize;
        if ($this$measure.isLookingAhead()) {
            currentSize = measuredSize;
            animatedSize = measuredSize;
        } else {
            // Before any lookahead result exists, the child's current size stands in as the
            // target.
            long lookAheadSize = SizeValue.areEqual(currentSize, -9223372034707292160L) ? measuredSize : currentSize;
            animatedSize = measuredSize;

            AnimData data = (AnimData) this.animatableHolder.getValue();
            if (data != null) {
                AnimatedState animatable = data.anim;
                // Restart holds when the animation is idle but not at the lookahead size; for
                // example, value 100x50, target 100x80 and not running.
                boolean restart = !(SizeValue.areEqual(lookAheadSize, SizeValue.unbox(animatable.currentValue()))
                        || ((Boolean) animatable.runningState.getValue()).booleanValue());

                // Launches when the target has moved or restart holds; startSize records where the
                // new run begins.
                if (!SizeValue.areEqual(lookAheadSize, SizeValue.unbox(animatable.targetState.getValue())) || restart) {
                    data.startSize = SizeValue.unbox(animatable.currentValue());
                    BuildersKt.launch(getCoroutineScope(), null, null, new TimerLambda(
                            data, lookAheadSize, this, null), 3);
                }
            } else {
                // The first main pass creates the animation already at the lookahead size, so
                // nothing animates at first.
                AnimatedState animatable2 = new AnimatedState(
                        SizeValue.box(lookAheadSize),
                        SizeConverters.INT_SIZE, SizeValue.box(4294967297L), 8
                );

                data = new AnimData(animatable2, lookAheadSize);
            }

            animatableHolder.setValue(data);
            long animSize = SizeValue.unbox(data.anim.currentValue());
            // Clamped to the incoming constraints, so the reported size stays within them even
            // mid-animation.
            measuredSize = ConstraintsUtil.constrain(constraints, animSize);
        }

        int width = (int) (measuredSize >> 32);
        int height = (int) (4294967295L & measuredSize);

        return $this$measure.layout(width, height, EmptyMap.INSTANCE,
                new SizeMeasureBlock(this, animatedSize, width, height, $this$measure, placeable));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Makes the next measure treat the size as unknown again.
        currentSize = -9223372034707292160L;
        lookaheadSizeSet = false;
    }

    @Override
    public final void onReset() {
        super.onReset();
        // The next main measure then builds a fresh animation at the current target.
        animatableHolder.setValue(null);
    }
}
