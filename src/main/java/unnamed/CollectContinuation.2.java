package unnamed;

/**
 * Holds the state of a suspended FlowHelper.collect call, so the call can continue where it
 * stopped when resumed.
 */
public final class CollectContinuation extends ContinuationBase {
    public CollectorScope flow;
    public TouchTrackingListener channel;
    public ProductItem owner;
    public Object result;
    public int label;

    public CollectContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.collect(null, null, null, this);
    }
}
