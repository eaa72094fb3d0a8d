/*
 * Remote method whose callSuspend returns the adapted call directly for kind 0, and for any other
 * kind bridges it to a coroutine: the adapted CallHandle is enqueued and its result delivered to a
 * cancellable waiter built on the intercepted continuation.
 */
package unnamed;

public final class SuspendCallable extends RemoteMethod {
    public final int kind;
    public final CallWrapper source;

    public SuspendCallable(RequestSpec requestSpec, CallFactory callFactory, ResponseConverter responseConverter, CallWrapper callWrapper, int i) {
        super(requestSpec, callFactory, responseConverter);
        this.kind = i;
        this.source = callWrapper;
    }

    @Override // unnamed.RemoteMethod
    public final Object callSuspend(RemoteCall remoteCall, Object[] objArr) {
        int i = this.kind;
        CallWrapper callWrapper = this.source;
        switch (i) {
            case 0:
                return callWrapper.adapt(remoteCall);
            default:
                CallHandle callHandle = (CallHandle) callWrapper.adapt(remoteCall);
                // The continuation travels as the last argument, so objArr must be non-empty for
                // this branch.
                SuspendContinuation continuation = (SuspendContinuation) objArr[objArr.length + -1];
                try {
                    CancellableWaiter waiter = new CancellableWaiter(1, ContinuationIntercepts.intercepted(continuation));
                    waiter.initCancellability();
                    // Cancelling the waiter runs a CancelAction on the call handle; it is
                    // registered before the call is enqueued.
                    waiter.onCancel(new CancelAction(callHandle, 2));
                    callHandle.enqueue(new CallResultCallback(4, waiter));
                    return waiter.getResult();
                } catch (Exception e) {
                    // A failure during setup goes through SuspendErrors.rethrow with the
                    // continuation, and the suspended marker is returned.
                    SuspendErrors.rethrow(e, continuation);
                    return xd1.COROUTINE_SUSPENDED;
                }
        }
    }
}
