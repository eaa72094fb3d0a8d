package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.FlowCollector, under the name the Kotlin callers use. */
typealias FlowEmitter = FlowCollector<Any?>
