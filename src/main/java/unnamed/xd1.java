/*
 * A suspend call returns this marker when it has suspended, so compare against it by identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** The suspended marker of suspend calls. */
public final class xd1 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private xd1() {
    }
}
