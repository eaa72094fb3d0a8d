package unnamed

import kotlinx.coroutines.launch

/**
 * Emits a new item for event type 4 and its eviction for type 5 in the main phase; on stop or
 * detach the eviction of the cached item is sent without suspending.
 */
class SessionSyncController(var gateway: Callback2) : ConsumerBase(), SessionObserver {

    var cachedItem: SessionItem? = null

    override fun onStateChanged(products: ProductsResult, phase: CollectorPhase, time: Long) {
        // Events outside the Main phase are ignored entirely.
        if (phase != CollectorPhase.Main) return
        when (products.state) {
            // Each event launches its own coroutine, so the null check in ensureLoaded is what
            // prevents a second item being emitted.
            4 -> coroutineScope.launch { ensureLoaded(this@SessionSyncController) }
            5 -> coroutineScope.launch { evictCached(this@SessionSyncController) }
        }
    }

    override fun onStop() {
        clearCache()
    }

    override fun onDetach() {
        clearCache()
    }

    /** Emits a new item once if none is cached, then caches it. */
    suspend fun ensureLoaded(controller: SessionSyncController) {
        if (controller.cachedItem == null) {
            val item = SessionItem()
            // cachedItem is set only after load returns, so if load throws, nothing is cached.
            controller.gateway.load(item)
            controller.cachedItem = item
        }
    }

    /** Emits the eviction of the cached item, if any, then clears it. */
    suspend fun evictCached(controller: SessionSyncController) {
        val item = controller.cachedItem ?: return
        controller.gateway.load(SessionEviction(item))
        controller.cachedItem = null
    }

    /**
     * Uses the non-suspending unload, so stop and detach can evict without a coroutine. Does
     * nothing when no item is cached.
     */
    fun clearCache() {
        val item = cachedItem ?: return
        gateway.unload(SessionEviction(item))
        cachedItem = null
    }
}
