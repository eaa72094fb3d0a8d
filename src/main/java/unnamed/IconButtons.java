/*
 * Static entry points that let Java callers reach material3 icon buttons. One overload forwards
 * every argument to IconButtonKt.IconButton. The other builds a button around a single image
 * vector through IconVectorsKt.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hands IconButton on to androidx.compose.material3 (IconButtonKt). */
public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults are the Compose bit masks for this call; defaults marks which
        // arguments take their default values, so it must match the arguments actually passed.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** An icon button showing one icon with its content description; defaults is not read. */
    public static void iconButton(Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        // changed is forwarded unchanged, so its bits must follow IconButtonWithIcon's own
        // parameter order.
        IconVectorsKt.IconButtonWithIcon(onClick, icon, contentDescription, modifier, enabled, composer, changed);
    }

    /**
     * No instances; the class only groups static methods.
     */
    private IconButtons() {
    }
}
