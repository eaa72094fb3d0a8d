/*
 * Several unrelated suspend bodies share one Function2 class. The constructor stores up to three
 * untyped arguments and a kind, and invoke casts them by kind and calls the matching helper,
 * returning its result or the suspend marker. Kinds 22 and 23 use the FlowNode helpers, which work
 * on a long that packs two floats.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block whose case is picked by kind; invoke(scope, continuation) gives the result or
 * COROUTINE_SUSPENDED. Kind 4: ViewUtils2.runCancellable's block (second = a suspend handler run on the
 * scope, first = the action run after it). Kind 22: a drag (first = the delta source, second = the FlowNode): each delta
 * goes to the drag scope along the node's axis, reversed when the node says so. Kind 23: the drag's
 * end (first = the FlowNode, second = the end velocity) goes to the node's end handler.
 */
public final class FlightCoroutine implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Only kinds 11 and 25 read this field; the four-argument constructor leaves it null.
     */
    public final Object third;
    public final int kind;

    public FlightCoroutine(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public FlightCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The node's reading of a packed x/y value: reversed when set, then the node's axis component. */
    static float alongAxis(FlowNode node, long packed) {
        // The high 32 bits carry x's float bits and the low 32 bits carry y's; the int casts keep
        // just those halves.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        float value = node.holder == DragAxis.VERTICAL ? y : x;
        // For x = 3, y = -2 on DragAxis.VERTICAL the result is -2, or 2 when wasAttached is set;
        // any other holder value picks x.
        return node.wasAttached ? -value : value;
    }

    /**
     * Negates both halves when wasAttached is set and otherwise returns packed untouched, so x =
     * 3, y = -2 becomes x = -3, y = 2.
     */
    static long reversed(FlowNode node, long packed) {
        if (!node.wasAttached) {
            return packed;
        }
        float x = -Float.intBitsToFloat((int) (packed >> 32));
        float y = -Float.intBitsToFloat((int) packed);
        // Without the mask, a negative y would widen to long with its sign bits set and overwrite
        // x in the high half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each kind casts its fields to the types its helper expects, so a block built with the
        // wrong kind or the wrong argument types fails here with ClassCastException.
        switch (this.kind) {
            case 4:
                // ViewUtils2.runCancellable's block: the handler (second) on the scope, then the action (first).
                return SuspendSteps.handlerThenAction((kotlinx.coroutines.CoroutineScope) scope, this.second, this.first,
                        (Continuation) continuation);
            case 11:
                // MultiLambda kind 1: the helper (third) handles the event (first); its result goes to the state (second).
                return SuspendSteps.handleInto((FlightHelper) this.third, (ApiKeyInput) this.first,
                        (androidx.compose.runtime.MutableState) this.second, (Continuation) continuation);
            case 22: {
                FlowNode node = (FlowNode) this.second;
                // Here the first invoke argument is cast to a Function1, the drag-by function,
                // rather than used as a coroutine scope.
                Function1 dragBy = (Function1) scope;
                Function1 onDelta = delta -> dragBy.invoke(alongAxis(node, ((ListenerValue) delta).value));
                // first is invoked as a raw suspend function with onDelta and the continuation, so
                // each delta it hands to onDelta reaches dragBy as one float along the axis.
                return ((Function2) this.first).invoke(onDelta, continuation);
            }
            case 23: {
                FlowNode node = (FlowNode) this.first;
                // Both velocity components are negated when the node is reversed, unlike the drag,
                // which passes on a single axis value.
                long velocity = reversed(node, ((ListenerValue) this.second).value);
                return node.endHandler.invoke(scope, DragValues.velocity(velocity), continuation);
            }
            case 1:
                // The flight history load (FlightDateFilterViewModel, ComprehensiveFlightInfo).
                return FlightCoroutineBodies.loadHistory((FlightDateFilterViewModel) this.first,
                        (com.live.flight.tracker.api.model.ComprehensiveFlightInfo) this.second, (Continuation) continuation);
            case 25:
                // The flights with a code (FlightRepository, code, ComprehensiveFlightInfo).
                return FlightCoroutineBodies.loadFlightsByCode((FlightRepository) this.first, (String) this.second,
                        (com.live.flight.tracker.api.model.ComprehensiveFlightInfo) this.third, (Continuation) continuation);
            // Any kind not listed above throws instead of returning.
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
