package unnamed

import android.content.Context
import com.adapty.Adapty
import com.adapty.models.AdaptyPaywall
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume

/**
 * Stand-in for the products SDK's (Adapty, not served here) warm-up entry, the name the app gives
 * it: loads the paywall and the products of each placement from the billing stand-in, one after
 * the other, and gives up with a timeout after timeoutMs. The same name is the coroutine scope a database (or an
 * initializer) runs its work in.
 */
interface ProductsInitializer : kotlinx.coroutines.CoroutineScope {
    companion object {
        @JvmStatic
        suspend fun prepare(context: Context, timeoutMs: Long, vararg placements: String) {
            withTimeout(timeoutMs) {
                for (placement in placements) {
                    val paywall = suspendCancellableCoroutine<AdaptyPaywall?> { cont ->
                        Adapty.getPaywall(placement, ResultCallback { result ->
                            cont.resume((result as? AdaptyResult.Success<AdaptyPaywall>)?.value)
                        })
                    } ?: continue
                    suspendCancellableCoroutine<Unit> { cont ->
                        Adapty.getPaywallProducts(paywall, ResultCallback { cont.resume(Unit) })
                    }
                }
            }
        }
    }
}
