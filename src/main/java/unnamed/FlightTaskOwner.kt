/*
 * Serialises airport cache updates with one kotlinx Mutex. A caller locks, updates the cache, then
 * unlocks. lock may suspend through the given continuation until the mutex is free.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import unnamed.flighttask.callSuspending

/**
 * The owner of the airport lookups that fill the airport cache: the lock that lets one lookup at a
 * time update the cache. lock takes the caller's continuation and answers COROUTINE_SUSPENDED
 * while it waits.
 */
open class FlightTaskOwner {
    private val mutex = Mutex()

    /**
     * The Mutex isn't reentrant, so a holder that locks again waits forever; each lock needs
     * exactly one unlock.
     */
    fun lock(cont: Continuation<*>): Any? = callSuspending(cont) { mutex.lock() }

    fun unlock() {
        mutex.unlock()
    }
}
