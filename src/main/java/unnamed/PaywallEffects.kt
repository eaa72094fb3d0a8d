/*
 * Suspending effect bodies for the paywall. Each one reads Compose state when it runs and writes
 * its result back into state. The selection effect picks a product from the current list, and the
 * confetti effect turns a visibility flag on and then off again.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.adapty.models.AdaptyPaywallProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The discounted paywall's selection effect (kind 5), run when the trial toggle or the product list
 * changes: the first product the toggle shows (with an introductory offer while the toggle is on,
 * without one while it is off) becomes the selected product.
 */
class StateEffectLambda(
    private val viewModel: PaywallViewModel,
    private val productsState: State<*>,
    private val trialEnabledState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read once when the body runs. The cast throws if the state holds something
        // other than a Boolean.
        val trialEnabled = trialEnabledState.value as Boolean
        // A null or non-list value gives an empty list, and entries that are not products are
        // dropped.
        val products = (productsState.value as? List<*>).orEmpty().filterIsInstance<AdaptyPaywallProduct>()
        // With no matching product the selection becomes null. For example, with the toggle on and
        // the list [monthly without offer, yearly with offer], yearly is selected; with the toggle
        // off, monthly is selected.
        viewModel.selectedProduct.value = products.firstOrNull { ViewHandlers.isIntroductoryOffers(it) == trialEnabled }
    }
}

/** The confetti effect (kind 0): shows the confetti, then hides it once the animation has had its time (3 s). */
class PulseEffectLambda(
    private val visibleState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visibleState.value = true
        // If the coroutine is cancelled during this delay, the line below never runs and the flag
        // stays true.
        delay(3000)
        visibleState.value = false
    }
}
