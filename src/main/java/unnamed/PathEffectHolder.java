/*
 * Converts an Android framework path effect to Compose's PathEffect once, at construction, and
 * keeps only the converted value.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

/** A framework path effect (the dashes of the chart's grid lines) as compose's PathEffect. */
public final class PathEffectHolder {
    /**
     * Only the converted effect is kept; the framework object is not stored.
     */
    public final PathEffect effect;

    public PathEffectHolder(android.graphics.PathEffect effect) {
        this.effect = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
