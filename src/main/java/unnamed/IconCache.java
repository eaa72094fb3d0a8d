/*
 * Static slots for icons built on first use; each named slot stays null until it is built and is
 * then reused.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for later compositions. */
public final class IconCache {
    public static ImageVector cachedEdit;
    public static ImageVector cachedDateRange;
    public static ImageVector c;

    private IconCache() {
    }
}
