/*
 * Static aliases of the two Compose repeat modes: Restart jumps back to the start on each
 * iteration, and Reverse plays back and forth.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

/** The repeat modes of compose's animations. */
public final class qx5 {
    public static final RepeatMode Restart = RepeatMode.Restart;
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private qx5() {
    }
}
