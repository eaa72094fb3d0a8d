/*
 * Runs a pointer-input gesture loop that forwards events to a callback through a
 * FrameSyncCollector, in one of two ways chosen by kind. The suspend-function contract is kept by
 * hand: when the inner call returns COROUTINE_SUSPENDED that marker is passed up, otherwise Unit
 * is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function1 callback;

    public PointerEventHandler(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        Unit unitValue = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                // Kind 0 goes through PointerGestures.handleGestures with a collector built with
                // 0.
                Object result = PointerGestures.handleGestures(scope, new FrameSyncCollector(callback, null, 0), continuation);
                if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unitValue;
            default:
                // Any other kind casts scope to SuspendingPointerNode, which throws
                // ClassCastException for a different PointerScope, and awaits with a collector
                // built with 1.
                Object awaited = ((SuspendingPointerNode) scope).awaitPointerScope(new FrameSyncCollector(callback, null, 1), continuation);
                if (awaited != SuspendMarkers.COROUTINE_SUSPENDED) {
                    return unitValue;
                }
                return awaited;
        }
    }
}
