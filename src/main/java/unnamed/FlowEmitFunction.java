/*
 * Function reference that lets FlowCollector.emit be passed as a plain three-argument function:
 * invoke treats the first argument as the collector and forwards the value and continuation to
 * emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitFunction extends FunctionRef implements Function3 {
    /**
     * Shared reference to FlowCollector.emit. The arity of 3 counts the receiver, the value and the
     * continuation.
     */
    public static final FlowEmitFunction INSTANCE = new FlowEmitFunction(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The continuation is cast to SuspendContinuation, so any other Continuation type throws
        // ClassCastException; emit's result, which may be the suspension marker, is returned
        // unchanged.
        return ((FlowCollector) obj).emit(obj2, (SuspendContinuation) obj3);
    }

    public FlowEmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
