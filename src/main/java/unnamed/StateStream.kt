package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A view model's read-only state flow as the screens collect it (what FlowKt.asStateFlow gives); hands each call on to the flow inside. LiveDataWrapper and ReadOnlyStateCell are it under other names. */
@Suppress("OPT_IN_USAGE")
open class StateStream<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
