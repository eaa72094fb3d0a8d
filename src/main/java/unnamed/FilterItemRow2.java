/*
 * Static forwarder with no logic: every argument, including the changed and defaults bit masks,
 * reaches SurfaceComposable.compose unchanged, so callers must pass the flags that call expects.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The icon button under the name its callers use; hands on to SurfaceComposable.compose. */
public final class FilterItemRow2 {
    private FilterItemRow2() {
    }

    public static void ItemRow(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        SurfaceComposable.compose(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
