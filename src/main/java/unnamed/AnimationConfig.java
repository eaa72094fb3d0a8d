package unnamed;

/**
 * Value class: equality and hash cover enabled, elevation and durationNanos. Keep both in step
 * when adding a field.
 */
public final class AnimationConfig implements AnimationFactory {

    public final boolean enabled;

    public final float elevation;

    public final long durationNanos;

    public AnimationConfig(boolean enabled, float elevation, long durationNanos) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.durationNanos = durationNanos;
    }

    @Override
    public final AnimationHandle createAnimation(Callback2 callback) {
        // Each animation gets a fresh config source wrapping this config.
        final ConfigSource uiState = new ConfigSource(1, this);
        return new ConfigAnimation(callback, enabled, elevation, uiState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof AnimationConfig) {
            final AnimationConfig animationConfig = (AnimationConfig) obj;
            return this.enabled == animationConfig.enabled
                    && DimensionMath.equal(this.elevation, animationConfig.elevation)
                    && ColorValues.equal(this.durationNanos, animationConfig.durationNanos);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // enabled times 31, mixed with elevation using 961 (31 squared), plus the duration's hash.
        int hash = Boolean.hashCode(this.enabled) * 31;
        int combined = HashMixer.combine(this.elevation, hash, 961);
        int marker = ColorValues.marker;
        return Long.hashCode(this.durationNanos) + combined;
    }
}
