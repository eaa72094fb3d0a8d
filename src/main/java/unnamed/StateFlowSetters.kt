/*
 * A state flow drops a write equal to its current value, so collectors are not told of that write.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets a state flow's value (the flow's updateState(expected, new) with no expected value). */
fun <T> MutableStateFlow<T>.setState(@Suppress("UNUSED_PARAMETER") expected: Any?, newValue: T) {
    value = newValue
}
