/*
 * Wraps another animation spec and shifts its timeline by delayNanos. During the delay it holds
 * the initial value and initial velocity. After the delay it forwards to the wrapped spec with the
 * play time reduced by the delay. The reported duration includes the delay, and equality and
 * hashing both depend on the wrapped spec and the delay.
 */
package unnamed;

public final class DelayedAnimationSpec implements DelayableAnimationSpec {
    public final DelayableAnimationSpec spec;
    public final long delayNanos;

    public DelayedAnimationSpec(DelayableAnimationSpec spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public final boolean isInfinite() {
        return spec.isInfinite();
    }

    @Override
    public final long getDurationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // The delay is added to the wrapped duration, e.g. 300_000_000 ns wrapped plus a
        // 100_000_000 ns delay gives 400_000_000 ns.
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        // Only another DelayedAnimationSpec can be equal, so a bare spec never equals its delayed
        // wrapper.
        return other.delayNanos == delayNanos && Objects2.equal(other.spec, spec);
    }

    @Override
    public final int hashCode() {
        int result = spec.hashCode() * 31;
        return Long.hashCode(delayNanos) + result;
    }

    @Override
    public final MotionVector getValueFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // The comparison is strict, so at exactly delayNanos the wrapped spec is asked for time 0.
        // For example, with a 100 ms delay, 99 ms returns initialValue and 150 ms asks the wrapped
        // spec for 50 ms.
        return playTimeNanos < delayNanos ? initialValue : spec.getValueFromNanos(
                playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final MotionVector getVelocityFromNanos(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return playTimeNanos < delayNanos ? initialVelocity : spec.getVelocityFromNanos(
                playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }
}
