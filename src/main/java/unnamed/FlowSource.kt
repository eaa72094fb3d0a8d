package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines.flow.Flow, under the name the Kotlin callers use. */
typealias FlowSource = Flow<Any?>
