/*
 * Calls Material3's IconButton from Java, rewriting compose's changed and default bitmasks so they
 * match that IconButton's parameter list.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3 IconButton. The callers' flags follow the IconButton that also takes a shape (slot 5,
 * content in slot 6); this library's IconButton has no shape, so the content's changed bits move
 * down one slot and the shape's default bit is dropped.
 */
public final class SelectorButtons {
    private SelectorButtons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // Example: content's bits 0b010 in slot 6 start at bit 19 (0x100000), and shifting right
        // by 3 gives 0x20000, which is slot 5. The mask 0xffff keeps the force bit and slots 0 to
        // 4, and defaults & 0x1f keeps default bits 0 to 4.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                (changed & 0xffff) | ((changed >> 3) & 0x70000), defaults & 0x1f);
    }
}
