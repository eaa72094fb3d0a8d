/*
 * Another named base over Kotlin's ContinuationImpl that takes only a completion; its explicit
 * import shadows this package's class of the same name.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl: the base of compiled suspend functions and lambdas. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
