package unnamed

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines.flow.StateFlow, under the name the Kotlin callers use. */
typealias StateFlowSource = StateFlow<Any?>
