/*
 * Adds no behaviour; everything comes from the wrapped spec.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** A tween animation spec (the real TweenSpec). */
public final class TweenAnimation {
    public final TweenSpec spec;

    public TweenAnimation(TweenSpec spec) {
        this.spec = spec;
    }
}
