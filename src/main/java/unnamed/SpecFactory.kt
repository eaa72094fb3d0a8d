/*
 * Builds a kotlinx Semaphore; permits must be positive, or the Semaphore constructor throws
 * IllegalArgumentException.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

/** The limit a scoped sync block runs its work under: a semaphore with the given number of permits. */
object SpecFactory {
    @JvmStatic
    fun create(permits: Int): Semaphore = Semaphore(permits)
}
