/*
 * Runs as a two-argument suspend block. invoke converts the stored position through
 * DragValues.offset and passes it, with the scope and continuation it was given, to the node's
 * startHandler, returning that handler's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs a drag node's start handler with the start position, in the scope it is launched in. */
public final class StartHandlerTask implements Function2 {
    public final FlowNode node;
    public final long position;
    public final int kind;

    public StartHandlerTask(FlowNode node, long position, Continuation continuation, int kind) {
        this.node = node;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.node.startHandler.invoke(scope, DragValues.offset(this.position), continuation);
    }
}
