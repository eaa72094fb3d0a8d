/*
 * Turns a stream of interactions into one boolean: invoke subscribes to source.interactions and,
 * after each event, writes to state whether any press is still open. The list of open presses
 * lives only inside one invoke call, so each launch starts with nothing pressed.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect of ComposeUtils.rememberState: collects the interactions of [source] and keeps [state]
 * true while a press is in progress (a press starts it, its release or cancel ends it). Nothing
 * shows which interaction kind the flag follows; press is taken as the plainest.
 */
class FlagCollector(
    @JvmField val source: InteractionSource,
    @JvmField val state: MutableState<Boolean>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A list rather than a counter lets each release remove exactly the press it ends: Press
        // A, Press B, Release A leaves [B], and the flag stays true until B ends too.
        val presses = mutableListOf<PressInteraction.Press>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            // This is written after every event, including kinds not matched above; collect
            // suspends until the flow ends or the coroutine is cancelled.
            state.value = presses.isNotEmpty()
        }
    }
}
