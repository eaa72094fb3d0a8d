/*
 * Declares one suspending handler that turns an ApiKeyInput event into a result.
 */
package unnamed

/** Handles an input event off the caller's frame; the result is what the caller's state shows. */
abstract class FlightHelper {
    abstract suspend fun handle(event: ApiKeyInput): Any?
}
