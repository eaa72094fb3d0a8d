/*
 * For caseId 0, the flow casts upstream to BundleEntry, stores it in an ItemHolder2 shared with a
 * MappingCollector and emits it first. It then collects the `other` flow through that collector,
 * applying transform. For any other caseId, it collects upstream through a MappingCollector built
 * from other and transform. The casts throw ClassCastException if the arguments do not match the
 * case.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    private val caseId: Int,
    private val upstream: Any,
    private val other: Any,
    private val transform: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (caseId == 0) {
            val holder = ItemHolder2()
            holder.value = upstream as BundleEntry
            collector.emit(holder.value)
            (other as Flow<Any?>).collect(
                MappingCollector(holder, transform as Function3<*, *, *, *>, collector, 6),
            )
        } else {
            (upstream as Flow<Any?>).collect(
                MappingCollector(collector, other as RefreshProvider, transform as SavedCheckedState, 7),
            )
        }
    }
}
