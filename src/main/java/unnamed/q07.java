package unnamed;

/**
 * An animation of one value from c (initial) to d (target) under spec, through converter. The spec
 * is not evaluated by this copy: the value is at its target from time 0 (duration 0, velocity 0).
 */
public final class q07 {
    public final Object spec;
    public final Object converter;
    public Object c;
    public Object d;
    public final VelocityVector initialVelocity;

    public q07(Object spec, Object converter, Object initialValue, Object targetValue, VelocityVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.c = initialValue;
        this.d = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The duration in nanoseconds. */
    public long b() {
        return 0L;
    }

    /** The value at playTime. */
    public Object f(long playTimeNanos) {
        return d;
    }

    /** The velocity at playTime. */
    public VelocityVector d(long playTimeNanos) {
        return new VelocityVector(initialVelocity.values.length);
    }

    /** Whether the animation has finished at playTime. */
    public boolean e(long playTimeNanos) {
        return playTimeNanos >= b();
    }

    /** Sets the initial value. */
    public void h(Object initialValue) {
        this.c = initialValue;
    }

    /** Sets the target value. */
    public void i(Object targetValue) {
        this.d = targetValue;
    }
}
