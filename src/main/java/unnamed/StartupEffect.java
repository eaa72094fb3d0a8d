/*
 * Adds no behavior: the constructor passes kind, completion and flags straight to
 * AirportSuspendBlock, which does all the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A launched effect run once when a screen starts (kind 2: the nearby location screen, which has nothing to start): {@link AirportSuspendBlock} under the name its call site uses. */
public final class StartupEffect extends AirportSuspendBlock {
    public StartupEffect(int kind, Continuation completion, int flags) {
        super(kind, completion, flags);
    }
}
