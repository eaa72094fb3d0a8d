package unnamed

/** The page on screen, whether finishing is enabled and whether it may finish from there. */
data class PageState(val page: Int, val finishEnabled: Boolean, val canFinish: Boolean)
