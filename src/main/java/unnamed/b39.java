/*
 * Attaches onGloballyPositioned to a given modifier for Java callers. The callback runs after
 * layout whenever the layout's global position may have changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.onGloballyPositioned: h calls back with the layout's coordinates. */
public final class b39 {
    private b39() {
    }

    public static Modifier h(Modifier modifier, Function1 onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
