/*
 * Java entry point that turns a defaults mask into explicit values before calling
 * PaywallDialogParts.paywallButton. An omitted modifier becomes ModifierCompanion.INSTANCE and an
 * omitted enabled becomes true. The other omitted arguments become null.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Hands on to material3's Button ({@link PaywallDialogParts#paywallButton}). Bits of defaults
 * mark omitted arguments in Button's order: 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border,
 * 7 content padding; an omitted one takes the button default.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // Example: defaults 144 (16 + 128) passes colors and contentPadding as null and keeps the
        // rest. A null modifier is replaced even when bit 2 is clear, and changed always reaches
        // paywallButton as 0.
        PaywallDialogParts.paywallButton(onClick, (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : shape, (defaults & 16) != 0 ? null : colors,
                (defaults & 32) != 0 ? null : elevation, (defaults & 64) != 0 ? null : border,
                (defaults & 128) != 0 ? null : contentPadding, content, composer, 0);
    }
}
