/*
 * Exposes compose's two RepeatMode values as static constants, so callers pick reverse or restart
 * from one holder that cannot be instantiated.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** The repeat modes of compose's animations under the names the callers use. */
public final class RepeatDirection {
    public static final RepeatMode Reverse = RepeatMode.Reverse;
    public static final RepeatMode Restart = RepeatMode.Restart;

    private RepeatDirection() {
    }
}
