/*
 * A mutable timing record with value equality. equals and hashCode cover delay, duration, repeat
 * count, repeat mode and the interpolator's class, so records can be compared or used as hash
 * keys.
 */
package unnamed;

import android.animation.TimeInterpolator;

/** Timing of one animated property of a MotionSpec: delay, duration, interpolator and repetition. */
public final class AnimationTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimationTiming)) {
            return false;
        }
        AnimationTiming that = (AnimationTiming) other;
        if (this.delay != that.delay || this.duration != that.duration || this.repeatCount != that.repeatCount || this.repeatMode != that.repeatMode) {
            return false;
        }
        // Interpolators compare by class only. Two instances of the same class count as equal even
        // if built with different settings, and two nulls match.
        Class mine = this.interpolator == null ? null : this.interpolator.getClass();
        Class theirs = that.interpolator == null ? null : that.interpolator.getClass();
        return mine == theirs;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals, using the interpolator's class, so equal records
        // always hash alike. Changing a field while the record is a map key changes its hash.
        int result = Long.hashCode(this.delay) * 31 + Long.hashCode(this.duration);
        result = result * 31 + (this.interpolator == null ? 0 : this.interpolator.getClass().hashCode());
        result = result * 31 + this.repeatCount;
        return result * 31 + this.repeatMode;
    }

    @Override
    public String toString() {
        // A debug form that starts with a newline and includes the identity hash in hex, so the
        // output tells apart instances that are equal.
        return "\n" + AnimationTiming.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: " + this.delay
                + " duration: " + this.duration + " interpolator: " + (this.interpolator == null ? null : this.interpolator.getClass())
                + " repeatCount: " + this.repeatCount + " repeatMode: " + this.repeatMode + "}\n";
    }
}
