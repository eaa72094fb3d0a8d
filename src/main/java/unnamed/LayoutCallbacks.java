/*
 * Static forwarder to Compose's onSizeChanged: the returned modifier calls the block with the new
 * IntSize whenever the measured size changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

/** Hands on to the real Modifier.onSizeChanged(block). */
public final class LayoutCallbacks {
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
