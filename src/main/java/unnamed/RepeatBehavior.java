/*
 * Re-exports RepeatMode's two constants as static fields for Java callers.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** The repeat modes of compose's animations. */
public final class RepeatBehavior {
    public static final RepeatMode Reverse = RepeatMode.Reverse;
    public static final RepeatMode Restart = RepeatMode.Restart;

    private RepeatBehavior() {
    }
}
