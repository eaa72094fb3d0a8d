package unnamed

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the saved-flights tab state at the tab shown (a tab with no flights falls back to the first). */
class TabIndexEffect(
    private val tabIndex: Int,
    private val selectedTab: IntValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val state: MutableIntState = selectedTab
        if (state.intValue != tabIndex) state.intValue = tabIndex
        return Unit
    }
}
