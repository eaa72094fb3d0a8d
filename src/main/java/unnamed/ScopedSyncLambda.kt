/*
 * Reconciles target with values inside limit.withPermit, so holders sharing one semaphore change
 * within its limit; invoke runs the block with the caller's scope and continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Blocks that keep a state holder in step with a set, run in their own scope. Kind 3: a map
 * holder keeps only the keys in the set, a collection holder holds exactly the set; the change
 * is made under the limit.
 */
class ScopedSyncLambda(
    private val values: Set<Any?>?,
    private val target: SyncTarget?,
    private val limit: Semaphore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * A null set counts as empty, so a map holder is cleared and a collection holder emptied;
     * withPermit releases the permit even if the change throws.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val wanted = values ?: emptySet()
        limit.withPermit {
            // The map branch is tried first; a null holder, or one of any other type, is left as
            // it is.
            @Suppress("UNCHECKED_CAST")
            when (val holder = target) {
                is MutableMap<*, *> -> (holder as MutableMap<Any?, Any?>).keys.retainAll(wanted)
                is MutableCollection<*> -> {
                    val collection = holder as MutableCollection<Any?>
                    collection.retainAll(wanted)
                    // Missing items are looked for after retainAll: collection [a, b, c] with set
                    // {b, d} keeps [b] and then adds d.
                    wanted.filterNot { it in collection }.forEach { collection.add(it) }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
