/*
 * Wraps a suspend call to viewModel.load in a plain two-argument function, so that coroutine
 * starters can invoke it with a scope and a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effects that load a screen's data. Kind 13: the saved flights (SavedFlightsViewModel.load). */
class LoadEffect(
    private val viewModel: SavedFlightsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.load() }

    /**
     * The suspend lambda is cast to its underlying function shape; its result is Unit, or the
     * suspension marker when load suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
