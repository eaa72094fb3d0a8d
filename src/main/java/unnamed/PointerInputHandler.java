/*
 * Runs a ScopedTaskLambda2 over the pointer scope and gesture target inside a coroutineScope. It
 * uses variant 0 when kind is 0 and variant 1 for any other kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final GestureTarget target;

    public PointerInputHandler(GestureTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = ScopeBuilders.coroutineScope(new ScopedTaskLambda2(scope, this.target, null, 0), continuation);
                // Returns COROUTINE_SUSPENDED unchanged when the scope suspends, so the caller can
                // resume later; any completed result is replaced with Unit.a.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
            default:
                Object result2 = ScopeBuilders.coroutineScope(new ScopedTaskLambda2(scope, this.target, null, 1), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.a;
        }
    }
}
