/*
 * Adapts Compose's DraggableState to the y22 interface by passing drag and dispatchRawDelta on to
 * a state built in the constructor. One constructor takes a delta callback directly. The other
 * reads the callback out of a MutableState on every delta, so a callback that is replaced later is
 * still the one that gets called.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The default draggable state (DraggableKt.DraggableState): each delta goes to the delta callback.
 * Built from a SwitchFunction22 whose target is the remembered cell of the latest callback, the
 * delta goes to the callback that cell holds at that moment.
 */
public final class ko1 implements y22 {
    private final DraggableState state;

    public ko1(SwitchFunction22 latestCallback) {
        // The cast needs the SwitchFunction22's target to be a MutableState that holds a
        // Function1; otherwise the constructor throws ClassCastException, and the first delta
        // throws too if the value is not a Function1.
        MutableState latest = (MutableState) latestCallback.target;
        this.state = DraggableKt.DraggableState(delta -> {
            ((Function1) latest.getValue()).invoke(delta);
            return kotlin.Unit.INSTANCE;
        });
    }

    public ko1(Function1 onDelta) {
        this.state = DraggableKt.DraggableState(onDelta);
    }

    @Override
    public Object drag(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.drag(priority, block, continuation);
    }

    @Override
    public void dispatchRawDelta(float delta) {
        state.dispatchRawDelta(delta);
    }
}
