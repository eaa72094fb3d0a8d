/*
 * Emits one interaction to listener, chosen by type. Type 0 wraps getParam in ll5 before emitting,
 * and any other type emits getParam itself.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

class SuspendSubscribeTask(
    private val type: Int,
    private val listener: MutableInteractionSource,
    private val getParam: kl5,
) {

    suspend fun run(scope: CoroutineScope) {
        when (type) {
            0 -> {
                listener.emit(ll5(getParam))
            }

            else -> {
                listener.emit(getParam)
            }
        }
    }
}
