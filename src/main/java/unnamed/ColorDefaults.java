/*
 * Two packed colours, computed once at class load from 0xAARRGGBB literals by Compose's Color
 * factory.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Default colors of the map mode selector button: a white container with black content. */
public final class ColorDefaults {
    public static final long containerColor = ColorKt.Color(0xFFFFFFFF);
    public static final long contentColor = ColorKt.Color(0xFF000000);

    private ColorDefaults() {
    }
}
