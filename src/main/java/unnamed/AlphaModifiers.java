/*
 * A static bridge that lets Java code append the Compose alpha modifier, which draws the content
 * at the given opacity.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Hands on to the real Modifier.alpha(alpha). */
public final class AlphaModifiers {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
