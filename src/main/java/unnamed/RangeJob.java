/*
 * A plain holder for one range request's inputs: the owner, an untyped context, the two bounds and
 * the continuation to complete. The bounds are boxed Floats, so either may be null, and all fields
 * are final.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A range request [lower, upper] handed to its owner's scope, in the given coroutine context. */
public final class RangeJob {
    public final CoroutineOwner owner;
    public final Object context;
    public final Float lower;
    public final Float upper;
    public final Continuation completion;

    public RangeJob(CoroutineOwner owner, Object context, Float lower, Float upper, Continuation completion) {
        this.owner = owner;
        this.context = context;
        this.lower = lower;
        this.upper = upper;
        this.completion = completion;
    }
}
