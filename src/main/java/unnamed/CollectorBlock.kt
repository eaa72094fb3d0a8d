/*
 * A suspend function object that, when invoked in a coroutine scope, performs one run of its
 * source and then returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 0: runs the source's work in the launched coroutine. */
class CollectorBlock(private val source: SourceFlow, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.run()
    }
}
