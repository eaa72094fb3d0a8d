/*
 * Holds the endpoints, spec, converter and starting velocity of one animated value, and answers
 * duration, value, velocity and completion queries for a play time. A sampler is built on the
 * first query and reused until h or i changes an endpoint. Changing an endpoint drops the sampler,
 * so the next query rebuilds it from the new values. When spec is not an AnimationSpec or
 * converter is not a TypeConverter, there is no sampler and every answer treats the value as
 * already arrived.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * An animation of one value from c (initial) to d (target) under spec, through converter. With a
 * compose AnimationSpec and the project's TypeConverter it is sampled by an AnimationSampler;
 * without a spec (none given yet) the value is at its target from time 0.
 */
public final class q07 {
    public final Object spec;
    public final Object converter;
    public Object c;
    public Object d;
    public final VelocityVector initialVelocity;
    /**
     * Null until the first query, and null again after an endpoint change.
     */
    private AnimationSampler sampler;

    public q07(Object spec, Object converter, Object initialValue, Object targetValue, VelocityVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.c = initialValue;
        this.d = targetValue;
        this.initialVelocity = initialVelocity;
    }

    private AnimationSampler sampler() {
        // If the types do not match, the sampler stays null and the check repeats on each call, so
        // answers stay in the fallback form.
        if (sampler == null && spec instanceof AnimationSpec && converter instanceof TypeConverter) {
            // The sampler captures c and d as they are at this moment, which is why the setters
            // must clear it.
            sampler = new AnimationSampler((AnimationSpec) spec, (TypeConverter) converter, c, d, initialVelocity);
        }
        return sampler;
    }

    /** The duration in nanoseconds. */
    public long b() {
        AnimationSampler s = sampler();
        // Without a sampler the duration is 0, which agrees with the finished-at-time-0 answers
        // below.
        return s != null ? s.getDurationNanos() : 0L;
    }

    /** The value at playTime. */
    public Object f(long playTimeNanos) {
        AnimationSampler s = sampler();
        // The fallback returns the target at any time, so an animation from 0 to 10 with no spec
        // reads 10 at time 0.
        return s != null ? s.valueAt(playTimeNanos) : d;
    }

    /** The velocity at playTime. */
    public VelocityVector d(long playTimeNanos) {
        AnimationSampler s = sampler();
        // The fallback is a new vector sized from initialVelocity's component count, which
        // requires initialVelocity to be non-null.
        return s != null ? s.velocityAt(playTimeNanos) : new VelocityVector(initialVelocity.values.length);
    }

    /** Whether the animation has finished at playTime. */
    public boolean e(long playTimeNanos) {
        AnimationSampler s = sampler();
        // Without a sampler the animation counts as finished at every play time.
        return s != null ? s.isFinishedAt(playTimeNanos) : true;
    }

    /** Sets the initial value (the animation is sampled anew). */
    public void h(Object initialValue) {
        this.c = initialValue;
        // Clearing the sampler makes the next query sample from the new start rather than the old
        // one.
        this.sampler = null;
    }

    /** Sets the target value (the animation is sampled anew). */
    public void i(Object targetValue) {
        this.d = targetValue;
        // Same reason as h: a stale sampler would still head toward the old target.
        this.sampler = null;
    }
}
