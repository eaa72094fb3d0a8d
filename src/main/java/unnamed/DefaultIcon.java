/*
 * Static accessor for the material auto-mirrored right arrow. Being auto-mirrored, it points left
 * in right-to-left layouts.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The right-pointing arrow (AutoMirrored.Filled.KeyboardArrowRight). */
public final class DefaultIcon {
    private DefaultIcon() {
    }

    public static ImageVector a() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
