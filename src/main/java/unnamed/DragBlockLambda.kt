package unnamed

import kotlin.coroutines.Continuation

/** Drag blocks run while a swipe state moves. Kind 4: moves straight to the target, with no steps of its own. */
class DragBlockLambda(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?)
