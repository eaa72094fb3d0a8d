package unnamed

/** Page [position] was selected while finishing was [finishEnabled]. */
data class SelectedEvent(val position: Int, val finishEnabled: Boolean)
