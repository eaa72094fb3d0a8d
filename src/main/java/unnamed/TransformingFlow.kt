/*
 * Flow wrapper whose collect behaviour is picked by kind. Kind 0 first calls the action with a
 * checked collector, releasing it even if the action fails, and then collects the source into the
 * original collector. The other kinds collect the source through a capturing or forwarding
 * collector that applies the transform.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    private val source: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {

    /**
     * The two-argument constructor always selects kind 0.
     */
    constructor(source: Flow<Any?>, transform: suspend (Any?) -> Any?) : this(source, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // run the action on a checked collector before the source is collected
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    transform(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                source.collect(collector)
            }
            1 -> source.collect(CapturingCollector(SharedFlag(), collector, transform, 4))
            2 -> source.collect(ForwardingCollector(collector, transform, 0))
            else -> source.collect(ForwardingCollector(collector, transform, 2))
        }
    }
}
