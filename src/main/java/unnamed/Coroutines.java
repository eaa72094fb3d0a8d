/*
 * Adds one more name for launch. The call passes through CoroutineLauncher and CoroutineBuilders
 * to kotlinx.coroutines, where a null context or start becomes its default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Hands on to CoroutineLauncher.launch. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, block, defaultsMask);
    }
}
