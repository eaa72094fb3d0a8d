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
 * lock.
 */
abstract class RefreshOwner {
    abstract val refreshState: RefreshPhase

    @JvmField
    val trackerService: TrackerService = TrackerService()

    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val observerMap: MutableMap<Any?, Any?> = LinkedHashMap()

    /** The observed table lock states (LockManager) and the client sharing invalidations with other processes. */
    @JvmField
    val service: LockManager = LockManager()

    @JvmField
    var multiInstance: MultiInstanceTracker? = null
}
