/*
 * Suspends until the view model's access callback answers for the given products, then returns
 * that map with its null entries removed.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The premium check SplashViewModel2.checkPremium times out: the access levels of [products]. */
class PremiumCheckCoroutine(
    private val viewModel: SplashViewModel2,
    private val context: Context,
    private val products: List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Map<String, Any> = suspendCancellableCoroutine { continuation ->
        val levels = products.map { it?.toString() }.toTypedArray() as Array<out String>
        // The answer is used only while the coroutine is still active, so a reply after
        // cancellation is dropped; with no reply, the call stays suspended until it is cancelled.
        viewModel.requestPermissions(context, levels, AccessCallback { map ->
            if (continuation.isActive) continuation.resume(map.filterValues { it != null } as Map<String, Any>)
        })
    }
}
