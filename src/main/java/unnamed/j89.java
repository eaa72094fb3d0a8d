/*
 * Both fields are shared mutable statics and stay null until a caller assigns them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Built-once caches of the month-navigation arrow icons: f is the left arrow, g the right one. */
public final class j89 {
    public static ImageVector f;
    public static ImageVector g;

    private j89() {
    }
}
