package unnamed

import kotlin.coroutines.Continuation

/** Moves a SwipeDismissState to a value (the card snaps there; the swipe box follows the state). */
class SwipeDragState(private val state: SwipeDismissState) {
    @Suppress("UNUSED_PARAMETER")
    fun dragTo(target: SwipeDirection, priority: InputPriority, block: DragBlockLambda?, continuation: Continuation<*>): Any? {
        state.settle(target)
        return Unit
    }
}
