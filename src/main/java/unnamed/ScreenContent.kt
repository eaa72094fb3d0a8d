package unnamed

import androidx.compose.runtime.Composable

/** A screen body that composes itself (SwitchFunction22(11) restarts its render). */
interface ScreenContent {
    @Composable
    fun render()
}
