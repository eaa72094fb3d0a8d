/*
 * The constructor takes a factory but stores nothing, so instances carry no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A shared worker pool SharedPools and PlatformDefaults keep; it is only built from a no-argument factory, nothing is called on it. */
public final class ThreadPool {
    public ThreadPool(Function0 factory) {
    }
}
