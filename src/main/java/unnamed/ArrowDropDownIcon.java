/*
 * Holds one shared ImageVector in a mutable static field, which stays null until a caller first
 * stores a vector in it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The drop-down arrow vector, built once by the unit selector and cached here. */
public final class ArrowDropDownIcon {
    public static ImageVector cached;

    private ArrowDropDownIcon() {
    }
}
