/*
 * Expands a Material 3 sheet as a suspend function of a coroutine scope, ready to be launched.
 */
package unnamed

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Expands a bottom sheet (kind 12). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class SheetExpandAction(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // expand suspends until the sheet finishes animating or the coroutine is cancelled.
        sheetState.expand()
    }
}
