/*
 * Carries an Android framework path effect as given, with no conversion; only the reference is
 * stored.
 */
package unnamed;

import android.graphics.PathEffect;

/** A path effect of a paint (a dash pattern, for one), holding the Android effect. */
public final class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
