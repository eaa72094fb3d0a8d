/*
 * A single static pass-through to Compose's pointerInput. The returned modifier extends the one
 * given, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput: b runs the handler, restarting it when the key changes. */
public final class iy6 {
    private iy6() {
    }

    public static Modifier b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler);
    }
}
