/*
 * Resumption state for TrackerService.runSuspend; invokeSuspend stores the resumed value in
 * result, sets label's top bit, then re-enters runSuspend with owner, null and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object savedState;
    public Object result;
    public int label;
    public final TrackerService owner;

    public SuspendContinuation3(TrackerService trackerService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = trackerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TrackerService.runSuspend(this.owner, null, this);
    }
}
