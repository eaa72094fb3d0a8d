/*
 * Continuation for a suspended StateCollector.collect call. On resume it stores the result, sets
 * the sign bit of stateBits and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends Continuation2 {
	public Object result;
	public int stateBits;
	public CollectorScope first;
	public CollectorPhase second;
	public boolean done;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateBits = stateBits | 0x80000000;
		return StateCollector.collect(null, false, null, this);
	}

	public CollectContinuation(Continuation continuation) {
		super(continuation);
	}
}
