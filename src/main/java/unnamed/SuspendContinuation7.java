/*
 * Continuation frame for the owner's execute routine. It stores the resumed result and the fields
 * saved across suspension, then resumes by calling execute again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendContinuation7 extends Continuation2 {
    public long spilledLong;
    public Function0 spilledBlock;
    public SuspendResource spilledResource;
    public Object result;
    public int state;
    public final SuspendOwner2 outer;

    public SuspendContinuation7(SuspendOwner2 outer, Continuation2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks the continuation as resumed.
        state |= Integer.MIN_VALUE;
        // Arguments of zero and null are passed; this continuation carries the saved state.
        return outer.execute(0L, null, this);
    }
}
