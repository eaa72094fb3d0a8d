package unnamed

/**
 * Collects the updates of a [Callback2] and forwards them to the
 * supplied [FlowSink].
 */
class FlowCollectingBlock(
    private val source: Callback2,
    private val sink: FlowSink
) {
    /**
     * Suspends until updates completes or the caller is cancelled.
     */
    suspend fun collect(variant: Int) {
        source.updates.collect(SinkCollector(sink, variant))
    }
}
