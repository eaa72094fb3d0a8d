/*
 * Resume state for TrackerService.fetch. invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls fetch again with this object, so fetch sees the stored result and label.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public TextProcessor processor;
    public Object result;
    public int label;
    public final TrackerService owner;

    public ContinuationWrapper(TrackerService trackerService, Continuation2 completion) {
        super(completion);
        this.owner = trackerService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TrackerService.fetch(this.owner, this);
    }
}
