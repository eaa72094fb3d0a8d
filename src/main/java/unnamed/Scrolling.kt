package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifier.horizontalScroll and rememberScrollState(0) (the latter through its compiled form, see ScrollStates). */
object Scrolling {
    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    @JvmStatic
    fun rememberState(composer: Composer): ScrollState = ScrollStates.remember(composer)
}
