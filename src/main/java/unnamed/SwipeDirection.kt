package unnamed

/** The direction a swipe-to-dismiss card went (its settled value). */
typealias SwipeDirection = SwipeDismissValue
