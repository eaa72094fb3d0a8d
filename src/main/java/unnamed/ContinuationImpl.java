/*
 * Passes an arity and a completion on to SuspendLambdaBase. Inside this package the name shadows
 * Kotlin's ContinuationImpl for every file that does not import that class by name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The base of the app's hand-compiled suspend lambdas: {@link SuspendLambdaBase} with its arity and completion. */
public abstract class ContinuationImpl extends SuspendLambdaBase {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
