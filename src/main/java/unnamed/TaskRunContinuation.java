/*
 * Holds the suspended state of SuspendingTask.run: the resumed result, a label and two saved
 * slots. Resuming stores the result and calls run again, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation state for {@link SuspendingTask#run}. */
public final class TaskRunContinuation extends ContinuationBase {
    public PendingOperation L$0;
    public int I$0;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public TaskRunContinuation(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before run is re-entered with this continuation.
        label |= 0x80000000;
        return this$0.run(this);
    }
}
