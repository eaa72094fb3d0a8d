/*
 * Resolves the filled ArrowDropDown material icon through its getter on Icons.Filled on each call;
 * this class keeps no copy.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the distance search: expandIcon is the drop-down arrow. */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector expandIcon() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }
}
