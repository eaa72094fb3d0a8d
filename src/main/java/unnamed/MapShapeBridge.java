/*
 * Forwards icon-container calls from Kotlin callers to the composable IconContainer in its
 * Composer-taking form, masking the change flags on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Calls the composable map-shape views in their compiled (Composer) form for the Kotlin callers that pass the Composer. */
public final class MapShapeBridge {
    private MapShapeBridge() {
    }

    public static void iconContainer(Modifier modifier, Function2 content, Composer composer, int changed) {
        // Only the bits in 0x7e (bits 1 to 6) of changed are passed on; for example, 0xFF becomes
        // 0x7E.
        MapShapeViewsKt.IconContainer(modifier, content, composer, changed & 0x7e);
    }
}
