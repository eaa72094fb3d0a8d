/*
 * Feeds the discount paywall from two placement jobs: job 0 fills products, and job 1 fills a
 * regular product list that is matched to selectedProduct by vendor product id. Every flow starts
 * eagerly in viewModelScope, so loading and the countdown begin when the view model is built and
 * stop when it is cleared. combine emits only after both the regular list and selectedProduct have
 * a value, and it yields null while no regular product shares the selected id. discountedProduct
 * is the same flow object as selectedProduct.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.adapty.models.AdaptyPaywallProduct
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The discount paywall's view model (PaywallKt.PaywallScreen), written from its callers: the
 * discount placement's products, the regular placement's product of the selected plan, whose
 * price the offer is set against, the selected product, the time left on the offer (which ends
 * ten minutes after the screen opens) and a channel of screen events. The
 * products come from PremiumHelper.loadPaywall through PaywallPlacementJob; it grants nothing.
 */
class PaywallViewModel(application: Application) : AndroidViewModel(application) {
    /** The discount placement's products (empty until they are loaded). */
    @JvmField
    val products: StateFlow<List<AdaptyPaywallProduct>> =
        callbackFlow<List<AdaptyPaywallProduct>> { PaywallPlacementJob(0, this@PaywallViewModel).run(this) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The product the purchase button buys; set by the screen's trial-toggle effect. */
    @JvmField
    val selectedProduct: MutableStateFlow<AdaptyPaywallProduct?> = MutableStateFlow(null)

    /** The regular placement's product of the selected plan, whose price is shown next to the discounted one. */
    @JvmField
    val trailPriceProductFlow: StateFlow<AdaptyPaywallProduct?> =
        callbackFlow<List<AdaptyPaywallProduct>> { PaywallPlacementJob(1, this@PaywallViewModel).run(this) }
            .combine(selectedProduct) { regular, selected -> regular.firstOrNull { it.vendorProductId == selected?.vendorProductId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The selected product as the screen reads it. */
    @JvmField
    val discountedProduct: StateFlow<AdaptyPaywallProduct?> = selectedProduct

    /** When the offer ends: OFFER_MILLIS after the discount paywall opens. */
    private val offerEndMillis = System.currentTimeMillis() + OFFER_MILLIS

    /** Seconds left on the offer, counted down each second to zero. */
    @JvmField
    val discountExpTime: StateFlow<Long?> = flow {
        // Reads the clock on every pass instead of decrementing a counter, so delay drift never
        // builds up; until the first emission the state holds null.
        while (true) {
            // This is a ceiling division: 1500 ms left gives 2, 1 ms gives 1, and a past end time
            // clamps to 0 instead of going negative.
            val left = maxOf(0L, (offerEndMillis - System.currentTimeMillis() + 999L) / 1000L)
            emit(left)
            // Ends after emitting 0, so the flow completes and the state keeps 0.
            if (left == 0L) break
            delay(1000L)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Events for the screen's effect (keyed on this channel). */
    @JvmField
    val toggles: Channel<Any> = Channel()

    /**
     * OFFER_MILLIS is 600000 ms; it is added to the clock once, when the view model is built.
     */
    private companion object {
        /** How long the discount offer lasts once shown. */
        const val OFFER_MILLIS = 10 * 60 * 1000L
    }
}
