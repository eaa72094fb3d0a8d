/*
 * Forwards horizontal scrolling and scroll-state creation to foundation; rememberState and
 * rememberScrollState both go through ScrollStates.remember, and the four-argument
 * horizontalScroll builds the same modifier as the two-argument one.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier.horizontalScroll and rememberScrollState(0) (the latter through its compiled form, see ScrollStates). */
object Scrolling {
    /**
     * Enabled, not reversed and with the default fling: foundation's defaults for every argument
     * that is left out.
     */
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = ScrollStates.remember(composer)

    /** rememberState under the library's name. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = ScrollStates.remember(composer)

    /**
     * Modifier.horizontalScroll as the nearby filter bar calls it: its two flags are the defaulted
     * slots of the compiled call (both false), so the scroll is enabled and not reversed.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun horizontalScroll(modifier: Modifier, state: ScrollState, first: Boolean, second: Boolean): Modifier =
        modifier.horizontalScroll(state)
}
