/*
 * Forwards coroutine builder calls to kotlinx.coroutines' BuildersKt; g applies its
 * default-argument mask before it calls launch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Hands on to the real {@link BuildersKt}: async, launch (its $default masks: bit 1 context, bit 2 start), runBlocking, withContext. */
public final class zs9 {
    public static Deferred f(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.async(scope, context, start, block);
    }

    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Each set bit replaces its argument: mask 3 launches in EmptyCoroutineContext with
        // CoroutineStart.DEFAULT whatever was passed, mask 1 keeps only start, and mask 0 keeps
        // both.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object h(CoroutineContext context, Function2 block) throws InterruptedException {
        // runBlocking blocks the calling thread until block completes, then returns its result.
        return BuildersKt.runBlocking(context, block);
    }

    public static Object j(CoroutineContext context, Function2 block, Continuation continuation) {
        // withContext suspends the caller; its result comes back through continuation, or is
        // returned directly when it finishes without suspending.
        return BuildersKt.withContext(context, block, continuation);
    }
}
