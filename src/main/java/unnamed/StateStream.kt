package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A view model's read-only state flow as the screens collect it; hands each call on to the flow inside. */
@Suppress("OPT_IN_USAGE")
class StateStream<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
