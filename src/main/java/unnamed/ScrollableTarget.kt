/*
 * Lets callers that hold a raw continuation run ScrollableState.scroll, returning either its
 * result or the suspended marker.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Something that scrolls (foundation's ScrollableState). */
typealias ScrollableTarget = ScrollableState

/** scroll(priority, block) called with an explicit continuation; a null block scrolls nothing. */
@Suppress("UNCHECKED_CAST")
fun ScrollableState.scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>?, continuation: Continuation<*>): Any? {
    val state = this
    // The block is wrapped in a fresh suspend lambda started without interception on the caller's
    // continuation; a null block still enters scroll at the given priority, which can cancel a
    // running scroll of equal or lower priority.
    val body = block as (suspend ScrollScope.() -> Unit)?
    return suspend { state.scroll(priority) { body?.invoke(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
