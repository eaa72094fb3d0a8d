/*
 * Holds the suspended state of SplashViewModel2.checkDeferredDeepLink; resuming stores the value
 * and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends gc1 {
    public final SplashViewModel2 owner;
    public int state;
    public Object result;
    public long timeMillis;

    public ContinuationState(SplashViewModel2 owner, gc1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of state is set before re-entry, and the other arguments go in as null and
        // zero.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkDeferredDeepLink(null, 0L, null, this);
    }
}
