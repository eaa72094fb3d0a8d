/*
 * Static entry points that pass coroutine launches and blocking runs straight to CoroutineBuilders
 * and add no logic of their own. Every argument, the defaults mask included, reaches
 * CoroutineBuilders as given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The coroutine builders of {@link CoroutineBuilders}, under the names these callers use. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /**
     * g and launch are the same method under two names: both hand the same five arguments to
     * CoroutineBuilders.launch and return its Job.
     */
    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return CoroutineBuilders.runBlocking(context, block);
    }

    public static Object runBlocking(Function2 block) {
        return CoroutineBuilders.runBlocking(block);
    }
}
