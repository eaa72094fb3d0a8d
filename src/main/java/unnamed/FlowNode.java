/*
 * A node that feeds inputs into a collector and starts handler coroutines. emitValue wraps each
 * input and passes it to sourceFlow, while launchTimer and launchListener run the start and end
 * handlers in the node's coroutine scope. Each launch is skipped when the node is detached or its
 * handler is the matching no-op, and isEnabled reports isDone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FlowNode extends BaseNode {
    public Collector sourceFlow;
    public DragAxis holder;
    public boolean isDone;
    public Function3 startHandler;
    public Function3 endHandler;
    public boolean wasAttached;

    public FlowNode(Function1 block, boolean enabled, Callback2 callback, DragAxis orientation) {
        super(block, enabled, callback, orientation);
    }

    @Override
    public final Object emitValue(ScopeValue input, ScopeValue continuation) {
        Object result = this.sourceFlow.emit(new FlightCoroutine(input, this, null, 22), continuation);
        // Suspension is passed up as COROUTINE_SUSPENDED; any other result is replaced by Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    @Override
    public final void launchTimer(long position) {
        if (!isAttached() || Objects2.areEqual(this.startHandler, Handlers.NO_OP_START)) {
            return;
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        StartHandlerTask task = new StartHandlerTask(this, position, null, 0);
        // UNDISPATCHED runs the task on the current thread up to its first suspension instead of
        // queueing it.
        Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, task, 1);
    }

    @Override
    public final void launchListener(ListenerValue listenerValue) {
        if (!isAttached() || Objects2.areEqual(this.endHandler, Handlers.NO_OP_END)) {
            return;
        }
        CoroutineScope coroutineScope = getCoroutineScope();
        FlightCoroutine flightCoroutine = new FlightCoroutine(this, listenerValue, null, 23);
        Launcher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, flightCoroutine, 1);
    }

    @Override
    public final boolean isEnabled() {
        return this.isDone;
    }
}
