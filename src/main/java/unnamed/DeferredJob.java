/*
 * Extends the Job contract with the registration of a completion handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A deferred job: its result once complete, and a handler run on completion with the failure or null. */
public interface DeferredJob extends Job {
    Object invokeOnCompletion(Function1 handler);
}
