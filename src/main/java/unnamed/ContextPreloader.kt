/*
 * Warms the image loader's cache for a list of image sources, callable from Java. preload starts a
 * suspend body on the given continuation. It returns either the suspended marker or Unit once
 * loading has ended.
 */
package unnamed

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

/** Loads images into the image loader's cache ahead of their use, giving up after the timeout. */
object ContextPreloader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun preload(context: Context, items: List<Any?>, timeoutMillis: Long, continuation: Continuation<*>): Any? =
        suspend {
            // On timeout, withTimeoutOrNull returns null instead of throwing, and that null is
            // discarded. A slow load therefore just stops the rest, and the result is still Unit.
            withTimeoutOrNull(timeoutMillis) {
                for (item in items) {
                    // Requests run one at a time, in list order, each waiting for its load; null
                    // entries are skipped.
                    if (item != null) context.imageLoader.execute(ImageRequest.Builder(context).data(item).build())
                }
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
