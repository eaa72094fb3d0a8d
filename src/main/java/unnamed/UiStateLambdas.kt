/*
 * Computes values from the map UI state when invoked: kind 0 tells whether the state is
 * MapUiState.Success.
 */
package unnamed

import androidx.compose.runtime.State
import com.live.flight.tracker.ui.map.MapUiState

/** Values derived from the map UI state: kind 0 whether the floating panel can show (flights loaded), kind 1 the state itself. */
class UiStateLambdas(private val state: State<Any?>, @JvmField val kind: Int) : Function0<Any?> {
    /**
     * Any kind other than 0 returns the state's value as it is; the state is read on each call.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> state.value is MapUiState.Success
        else -> state.value
    }
}
