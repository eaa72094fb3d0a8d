/*
 * Forwards a Java icon-button call to material3's compiled IconButton, passing the composer, the
 * changed flags and the defaults mask through untouched.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) as compiled. */
public final class nx8 {
    private nx8() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        // The colors and the interaction source arrive untyped and are cast here, so an object of
        // another type throws ClassCastException before anything is drawn.
        IconButtonKt.IconButton(onClick, modifier, enabled, (IconButtonColors) colors, (MutableInteractionSource) interactionSource, content, composer, changed, defaults);
    }
}
