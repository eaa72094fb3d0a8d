package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context element FlightLambda(10) picks out of a context. */
public interface TargetElement extends CoroutineContext.Element {
}
