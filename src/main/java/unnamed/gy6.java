/*
 * Adds nothing to SuspendLambda: the arity and the completion continuation pass straight to its
 * constructor, and subclasses supply invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda, under the name its coroutine lambdas extend. */
public abstract class gy6 extends SuspendLambda {
    public gy6(int arity, Continuation completion) {
        super(arity, completion);
    }

}
