/*
 * Static top-bar defaults: padding reuses TopBarColors.NO_PADDING, colors forwards to
 * TopBarColors, and DEFAULT is a prebuilt composable lambda created once at class load.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

/** Top bar defaults: no padding; colours from a container and a content colour (TopBarColors). */
public final class LayoutDefaults {
    public static final PaddingValues padding = TopBarColors.NO_PADDING;

    private LayoutDefaults() {
    }

    public static TopAppBarColors colors(long containerColor, long contentColor, Composer composer) {
        // Passing 0 for changed gives TopBarColors no stability information about either colour.
        return TopBarColors.colors(containerColor, contentColor, composer, 0);
    }

    /** The nearby location screen's top bar (NearbyLocationParts' NearbyTopBar). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1129349921, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // The block ignores its own changed argument and always passes 0, so NearbyTopBar
                // is never told that its inputs are unchanged.
                NearbyLocationPartsKt.NearbyTopBar((Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
}
