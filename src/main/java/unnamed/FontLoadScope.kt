/*
 * The shared context is only an exception handler with an empty body, so uncaught failures in
 * coroutines launched with it vanish silently.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Scope of asynchronous font loads. Its context drops load failures (a failed font stays unloaded). */
class FontLoadScope {
    companion object {
        @JvmField
        val context: CoroutineContext = CoroutineExceptionHandler { _, _ -> }
    }
}
