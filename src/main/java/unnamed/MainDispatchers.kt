/*
 * Exposes Dispatchers.Main through a static getter, so Java callers need no instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Hands on to kotlinx.coroutines Dispatchers.Main. */
object MainDispatchers {
    @JvmStatic
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.Main
}
