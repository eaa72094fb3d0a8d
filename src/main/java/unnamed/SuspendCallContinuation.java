/*
 * Holds the suspended state of SuspendController.run: its fields keep the call's locals across
 * suspension, and invokeSuspend stores the result, sets the label's top bit and calls run again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends Continuation2 {
    public SuspendController controller;
    public ItemHolder2 stateA;
    public CallState stateB;
    public CameraController stateC;
    public ItemHolder2 stateD;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call
        label |= 0x80000000;
        return SuspendController.run(null, null, null, null, null, 0L, this);
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
