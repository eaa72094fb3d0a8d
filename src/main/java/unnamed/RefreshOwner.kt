/*
 * Subclasses supply the current refresh phase; every other field is public and created with the
 * owner, so callers coordinate through the shared ReentrantLock before touching observerMap.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

/** A refresh's phase: idle, or paused. */
interface RefreshPhase {
    fun isIdle(): Boolean
    fun isPaused(): Boolean
}

/**
 * Something that refreshes; its refresh state. As a database's invalidation tracker it also has
 * its tracker service (which tables changed) and the observers registered with it, each under the
 * lock, the table lock states (service) and the multi-instance client (multiInstance, when enabled).
 */
abstract class RefreshOwner {
    abstract val refreshState: RefreshPhase

    @JvmField
    val trackerService: TrackerService = TrackerService()

    @JvmField
    val lock = ReentrantLock()

    /**
     * A LinkedHashMap, so iteration follows registration order; the map is not synchronized by
     * itself.
     */
    @JvmField
    val observerMap: MutableMap<Any?, Any?> = LinkedHashMap()

    /** The table lock states (which observed tables are locked). */
    @JvmField
    val service: LockManager = LockManager()

    /** The client sharing invalidations with other processes, when enabled. */
    @JvmField
    var multiInstance: MultiInstanceTracker? = null
}
