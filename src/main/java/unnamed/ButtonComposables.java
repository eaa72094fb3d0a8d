/*
 * Java entry point for material3 TextButton that passes null for the border, content padding and
 * interaction source and marks all three as omitted.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Text buttons: hands on to the material text button (border, padding and interaction source default). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        // 0b111000000 is 64 + 128 + 256, the bits for parameter indexes 6, 7 and 8 (border,
        // contentPadding, interactionSource). TextButton therefore treats those three nulls as
        // omitted, and the OR keeps every bit the caller set.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults | 0b111000000);
    }
}
