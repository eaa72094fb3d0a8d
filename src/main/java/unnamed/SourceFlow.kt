/*
 * A single suspending step that a caller awaits.
 */
package unnamed

/** Work an accessibility action starts in a coroutine (run suspends until it is done). */
interface SourceFlow {
    suspend fun run()
}
