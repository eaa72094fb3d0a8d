/*
 * Builds, for Java callers, a modifier that reacts to both taps and long presses, starting from
 * the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Modifier.combinedClickable with a long-click label, long-click and click handlers (from the empty Modifier). */
object CombinedClicks {
    /**
     * The handlers are wrapped in lambdas because they arrive as Function0<*>, whose results the
     * click callbacks discard.
     */
    @JvmStatic
    fun combined(longClickLabel: String?, onLongClick: Function0<*>, onClick: Function0<*>): Modifier =
        Modifier.combinedClickable(onLongClickLabel = longClickLabel, onLongClick = { onLongClick() }, onClick = { onClick() })
}
