package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * The invalidation tracker of a database: its tracker service (which tables changed), and the
 * observers registered with it, each under the lock.
 */
class RefreshOwner(@JvmField val trackerService: TrackerService) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val observerMap: MutableMap<Any?, Any?> = LinkedHashMap()
}
