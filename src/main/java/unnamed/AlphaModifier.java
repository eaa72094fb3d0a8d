/*
 * Adds Compose's alpha to a modifier chain for Java callers; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Hands on to the Compose alpha modifier. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
