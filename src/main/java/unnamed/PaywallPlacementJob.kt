/*
 * Starts one paywall load chosen by type, then holds the producer open. Type 0 reads
 * discount_paywall_placement_id from the cached config and builds its listener with 22 and false.
 * Any other type reads paywall_placement_id. Both listeners get viewModel and scope.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PaywallPlacementJob(
    private val type: Int,
    private val viewModel: PaywallViewModel
) {
    suspend fun run(scope: ProducerScope<*>) {
        when (type) {
            0 -> PremiumHelper.loadPaywall(
                PremiumAdsConfig.cache.load(viewModel.getApplication<Application>()).getString("discount_paywall_placement_id"),
                PlacementProductsListener(22, viewModel, scope, false),
                10
            )
            else -> PremiumHelper.loadPaywall(
                PremiumAdsConfig.cache.load(viewModel.getApplication<Application>()).getString("paywall_placement_id"),
                PlacementProductsListener(viewModel, scope),
                10
            )
        }
        // Suspends until the channel closes, so run returns only then.
        scope.awaitClose {}
    }
}
