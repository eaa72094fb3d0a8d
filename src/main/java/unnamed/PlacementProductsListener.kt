/*
 * Receives product-load callbacks and forwards each success into the producer's channel with
 * trySend. trySend never suspends, and the value is simply lost if the channel cannot take it.
 */
package unnamed

import com.adapty.models.AdaptyPaywallProduct
import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands a placement's loaded products to PaywallViewModel's flow (the producer scope of
 * PaywallPlacementJob): kind 22 the discount placement's product list, the two-argument form the
 * regular placement's. An error sends nothing, so the flow keeps its starting value.
 */
class PlacementProductsListener(
    private val kind: Int,
    private val viewModel: PaywallViewModel,
    private val scope: ProducerScope<*>,
    private val flag: Boolean
) : ProductListener {
    constructor(viewModel: PaywallViewModel, scope: ProducerScope<*>) : this(0, viewModel, scope, false)

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(products: List<*>) {
        val channel = scope as ProducerScope<Any?>
        // Only AdaptyPaywallProduct entries pass the filter, so an empty or non-matching list
        // still sends an empty list.
        channel.trySend(products.filterIsInstance<AdaptyPaywallProduct>())
    }

    override fun onError(message: String?) {
        PremiumHelper.log("products of the paywall placement not loaded: $message", "PaywallViewModel")
    }
}
