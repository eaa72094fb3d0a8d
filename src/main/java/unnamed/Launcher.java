/*
 * Static forwarders that share the name launch: the coroutine overload hands every argument to
 * CoroutineLauncher, and the lazy-list overload hands its arguments to Scope.item.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name some compiled callers use; see CoroutineLauncher. */
public final class Launcher {
    private Launcher() {
    }

    /**
     * defaultsMask is not read here; it passes through to CoroutineLauncher untouched.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineLauncher.launch(scope, context, start, block, defaultsMask);
    }

    /** Adds one item to a lazy list (key and content as given; mask bit 1: no key). */
    public static void launch(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        // The overload is chosen by the first argument's type: a LazyListScope lands here, a
        // CoroutineScope in the method above.
        Scope.item(scope, key, content, mask);
    }
}
