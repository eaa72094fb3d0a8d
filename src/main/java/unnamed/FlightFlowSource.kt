package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a view model's state flow, for the screens to collect. */
class FlightFlowSource(private val state: MutableStateFlow<Any?>) : StateFlow<Any?> by state

/** A state flow holding [value] at first. */
fun createState(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
