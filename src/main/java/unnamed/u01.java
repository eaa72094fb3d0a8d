/*
 * A Flow that combines two flows; the combined flow is built once in the constructor and reused
 * for every collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** combine(first, second, transform) of kotlinx as the flow object the view models build; collect hands on to it. */
public final class u01 implements Flow {
    public final Flow combined;
    public final int kind;

    public u01(Flow first, Flow second, Function3 transform, int kind) {
        // combine waits until both flows have emitted once, then passes the latest pair to
        // transform on each new value from either flow.
        this.combined = FlowKt.combine(first, second, transform);
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect starts a fresh collection of both sources, because combine is cold.
        return this.combined.collect(collector, continuation);
    }
}
