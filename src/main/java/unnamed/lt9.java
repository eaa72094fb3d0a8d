/*
 * Calls material3's Button from Java with two sets of arguments. Bits in defaults mark the
 * parameters that Button should fill in itself. e adds 64, 128 and 256, so border, contentPadding
 * and interactionSource take their defaults; a adds only 256, for interactionSource. The null
 * passed in those slots depends on these bits, and the OR keeps any bits the caller set for other
 * parameters.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Hands on to material3's Button (e): the callers pass onClick, modifier, enabled, shape, colors, elevation and
 * content, with Button's own changed and default bits; border, contentPadding and interactionSource are left to
 * their defaults.
 */
public final class lt9 {
    private lt9() {
    }

    /** Button with border and content padding as well (a); interactionSource is left to its default. */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // For example, a caller that passes defaults 2 to use the default modifier sends 2 | 256 =
        // 258.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer,
                changed, defaults | 256);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults | 64 | 128 | 256);
    }
}
