/*
 * Run as a suspending effect, it asks the handle's requester for focus when requestFocus was true
 * at construction and otherwise does nothing, so the choice is fixed when the effect is built, not
 * when it runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The route field's focus effect (kind 1): when asked, the field takes the focus. */
class FocusRequestEffect(
    private val requestFocus: Boolean,
    private val handle: FocusHandle,
    @Suppress("unused") private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestFocus) handle.requester.requestFocus()
    }
}
