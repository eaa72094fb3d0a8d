/*
 * A damping ratio of 1.0 means critical damping with no overshoot, while 0.9 allows a slight
 * bounce; higher stiffness settles faster, so the Fast tokens use the largest values.
 */
package unnamed;

/** Motion scheme tokens: spring damping ratio and stiffness (the standard scheme's values). */
public enum dk4 {
    FastSpatial(0.9f, 1400f),
    DefaultSpatial(0.9f, 700f),
    SlowSpatial(0.9f, 300f),
    FastEffects(1.0f, 3800f),
    DefaultEffects(1.0f, 1600f),
    SlowEffects(1.0f, 800f);

    public final float dampingRatio;
    public final float stiffness;

    dk4(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
