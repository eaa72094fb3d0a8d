/*
 * Holds one shared icon, which stays null until a caller assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon caches filled on first use: e the filled delete icon. */
public final class io8 {
    public static ImageVector e;

    private io8() {
    }
}
