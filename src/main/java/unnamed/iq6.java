/*
 * Holds one animation spec, fixed at construction and read through a public field.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** A motion spec (animation spec) of the theme's motion scheme. */
public final class iq6 {
    public final AnimationSpec spec;

    public iq6(AnimationSpec spec) {
        this.spec = spec;
    }
}
