package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The swipe-to-dismiss state of a saved-flight card: the value it settled at (SwipeDismissValue),
 * whether a dismissal was asked for by a click (the delete button), and the check a new value must
 * pass (confirmValueChange). BottomSheetComposablesKt.SwipeToDismissContainer ties it to the
 * material3 swipe box.
 */
class SwipeDismissState(initialValue: SwipeDismissValue, @JvmField val confirmValueChange: Function1<Any?, *>?) {
    private var value by mutableStateOf(initialValue)

    /** Set by requestDismiss; the container swipes the card away when it sees it. */
    var dismissRequested by mutableStateOf(false)
        private set

    fun currentValue(): SwipeDismissValue = value

    /** The direction the card was swiped to (Settled while it is not swiped). */
    fun currentDirection(): SwipeDirection = value

    /** Moves the state to a value (RefreshFlightAction kind 28 settles it). */
    @JvmField
    val dragState: SwipeDragState = SwipeDragState(this)

    fun getCurrentValue(): SwipeDismissValue = value

    /** Called by the container when the swipe box settles. */
    fun settle(newValue: SwipeDismissValue) {
        value = newValue
        if (newValue == SwipeDismissValue.Settled) dismissRequested = false
    }

    /** Whether the value may change to newValue (confirmValueChange; none means yes). */
    fun confirm(newValue: SwipeDismissValue): Boolean = confirmValueChange?.invoke(newValue) as? Boolean ?: true

    /** Asks the container to swipe the card away (end to start), as a swipe would. */
    fun requestDismiss() {
        dismissRequested = true
    }
}
