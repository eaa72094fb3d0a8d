/*
 * A flow collector that hands each emitted value, null included, to its holder's onItem, one at a
 * time in emission order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors over a holder. Kind 9: each item goes to the holder's onItem while the scope is active. */
class CollectorLambda(private val kind: Int, private val holder: FlowHolder, private val scope: CoroutineScope?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        holder.onItem(value)
    }
}
