/*
 * Static forwarder with a private constructor; onSizeChanged returns Compose's size-change
 * modifier chained after the given one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

/** Layout callbacks on a modifier. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.onSizeChanged: the callback gets the new IntSize. */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        // Makes the same call as LayoutCallbacks, so either class gives the same modifier.
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
