/*
 * Holds one transition animation's value and running animation as snapshot state, so composition
 * sees every write to them. The constructor seeds the displayed value with the initial value and
 * starts animationState with a q07 built from the converter that runs from the initial value to
 * itself. seekTo samples that q07 at a play time, writes the value into valueState and replaces
 * velocity. The remaining public fields are plain storage that the transition code reads and
 * writes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * The state of one animation in a transition (made by LazyHolder and added to the transition's
 * animations): the owning transition, the initial value, its vector form and the converter; then
 * the animated value, its velocity, the running animation (animationState), and the seek and
 * playback bookkeeping the transition reads and writes.
 */
public class ComposeState {
    /**
     * Kept as given; transition below is this same object whenever it is a TransitionNode.
     */
    public final Object owner;
    public final Object initialValue;
    public final Object initialVector;
    public final Object converter;

    /** The transition this animation belongs to (null when the owner is not one). */
    public final TransitionNode transition;
    /** The animated value. */
    public final MutableState valueState;
    /** The animation spec (null until the transition gives one). */
    public Object spec;
    /**
     * A plain field rather than snapshot state, so writing it triggers no recomposition; seekTo
     * replaces it on every call.
     */
    public VelocityVector velocity;
    /** The animation running now (a q07). */
    public final MutableState animationState;
    /**
     * Starts true, so a fresh state reads as finished before any animation runs.
     */
    public final MutableState finished = StateFactory.create(Boolean.TRUE);
    /** The running animation's duration in nanoseconds. */
    public final LongState duration = new LongState(0L);
    /** The fraction a seek resets to (-1: none; -2: take sampled values directly). */
    public final MutableFloatState resetFraction = PrimitiveSnapshotStateKt.mutableFloatStateOf(-1.0f);
    public boolean useInitialValue;
    /** The animation a seek started from, kept while its playback is pending. */
    public q07 initialAnimation;
    public PlaybackInfo playback;

    public ComposeState(Object owner, Object initialValue, Object initialVector, Object converter) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.initialVector = initialVector;
        this.converter = converter;
        this.transition = owner instanceof TransitionNode ? (TransitionNode) owner : null;
        this.valueState = StateFactory.create(initialValue);
        // One velocity entry per component of the initial vector: an AnimVector holding 2 values
        // gives length 2, and any other vector type gives length 0.
        this.velocity = new VelocityVector(initialVector instanceof AnimVector ? ((AnimVector) initialVector).values.length : 0);
        this.animationState = StateFactory.create(new q07(null, converter, initialValue, initialValue, velocity.copy()));
    }

    public q07 getAnimation() {
        return (q07) animationState.getValue();
    }

    public void setValue(Object value) {
        valueState.setValue(value);
    }

    /** Samples the running animation at playTime: its value and its velocity. */
    public void seekTo(long playTimeNanos) {
        // Value first, then velocity, both sampled at the same play time; getAnimation reads
        // animationState on each call, so a newly swapped animation is picked up.
        setValue(getAnimation().f(playTimeNanos));
        velocity = getAnimation().d(playTimeNanos);
    }

    @Override
    public String toString() {
        // The target shown is the running animation's d field, read from animationState at call
        // time.
        return "current value: " + valueState.getValue() + ", target: " + getAnimation().d + ", spec: " + spec;
    }

    /** The value it holds: the initial value. */
    public Object getValue() {
        return initialValue;
    }
}
