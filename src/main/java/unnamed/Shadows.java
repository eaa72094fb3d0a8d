/*
 * A static forwarder. shadow passes the modifier, elevation and shape to ShadowKtHelper.shadow,
 * which turns the float into dp.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.shadow: an elevation (dp) shadow in the shape (ShadowModifiers). */
public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int mask) {
        return ShadowKtHelper.shadow(modifier, elevation, shape);
    }
}
