package unnamed

/** The pager's scroll state changed to [state]. */
data class ScrollStateEvent(val state: Int)
