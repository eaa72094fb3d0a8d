package unnamed

import android.app.Application
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PaywallPlacementJob(
    private val type: Int,
    private val viewModel: PaywallViewModel
) {
    suspend fun run(scope: ProducerScope<*>) {
        // Type 0 uses the discount placement id. Every other type uses the regular placement id.
        when (type) {
            0 -> al5.f(
                pi0.e.i(viewModel.getApplication<Application>()).c("discount_paywall_placement_id"),
                xf3(22, viewModel, scope, false),
                10
            )
            else -> al5.f(
                pi0.e.i(viewModel.getApplication<Application>()).c("paywall_placement_id"),
                e79(viewModel, scope),
                10
            )
        }
        // Suspends until the producer channel is closed or cancelled, so run does not return
        // early.
        scope.awaitClose(q7(24))
    }
}
