/*
 * Collects changed table names from any thread under two separate locks. refresh drains the set
 * and calls each observer outside both locks.
 */
package unnamed

/**
 * Keeps the names of the tables changed since the last refresh; refresh() hands them to each
 * observer (when there are any) and starts over.
 */
class TrackerService {
    private val invalidated = LinkedHashSet<String>()
    private val observers = ArrayList<(Set<String>) -> Unit>()

    fun addObserver(observer: (Set<String>) -> Unit) {
        synchronized(observers) { observers.add(observer) }
    }

    fun invalidate(vararg tables: String) {
        synchronized(invalidated) { invalidated.addAll(tables) }
    }

    suspend fun refresh() {
        val changed = synchronized(invalidated) {
            // The set is copied before it is cleared, so names added during delivery wait for the
            // next refresh.
            val copy = LinkedHashSet(invalidated)
            invalidated.clear()
            copy
        }
        if (changed.isEmpty()) return
        // Observers are snapshotted, so one can register another while refresh runs; the new one
        // first hears on the next refresh.
        val current = synchronized(observers) { ArrayList(observers) }
        for (observer in current) {
            observer(changed)
        }
    }
}
