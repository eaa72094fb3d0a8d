/*
 * A per-animation record for an endless transition's frame loop. Spec wraps a Compose
 * TargetBasedAnimation so the loop can sample its value and its finished state by play time, and
 * valueState carries the sampled value to readers. dirty, finished, startNanos and the holder's
 * pending flag track where the entry is in its run.
 */
package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One running animation of an endless transition: its spec, the value it shows, when it started (play time), whether
 * it restarts on the next frame (dirty) or has finished, and its holder's pending flag.
 */
public class AnimationEntry {
    public final Spec spec;
    public final MutableState valueState;
    public final Holder stateHolder = new Holder();
    /**
     * Starts true, so a new entry counts as needing a restart on its first frame.
     */
    public boolean dirty = true;
    public boolean finished;
    public long startNanos;

    public AnimationEntry(TargetBasedAnimation animation) {
        this.spec = new Spec(animation);
        // Seeded with the initial value so readers see a value before any frame. Because of
        // structural equality, writing an equal value does not notify readers.
        this.valueState = SnapshotStateKt.mutableStateOf(animation.getInitialValue(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The animation as the frame loop reads it. */
    public static final class Spec {
        public final TargetBasedAnimation animation;
        public final Object targetValue;

        public Spec(TargetBasedAnimation animation) {
            this.animation = animation;
            // The target is read once here, while the animation itself is kept for sampling.
            this.targetValue = animation.getTargetValue();
        }

        /**
         * playTimeNanos is the time elapsed since the animation started, not a clock reading.
         */
        public Object valueAt(long playTimeNanos) {
            return animation.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return animation.isFinishedFromNanos(playTimeNanos);
        }
    }

    /** Whether the entry waits for its first frame. */
    public static final class Holder {
        /**
         * Starts as TRUE; being snapshot state, a change to it recomposes the code that reads it.
         */
        public final MutableState pending = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
