package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.adapty.models.AdaptyPaywallProduct
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The discount paywall's view model (PaywallKt.PaywallScreen), written from its callers: the
 * discount placement's products, the regular placement's product whose price the offer is set
 * against, the selected product, the time left on the offer and a channel of screen events. The
 * products come from PremiumHelper.loadPaywall through PaywallPlacementJob; it grants nothing.
 */
class PaywallViewModel(application: Application) : AndroidViewModel(application) {
    /** The discount placement's products (empty until they are loaded). */
    @JvmField
    val products: StateFlow<List<AdaptyPaywallProduct>> =
        callbackFlow<List<AdaptyPaywallProduct>> { PaywallPlacementJob(0, this@PaywallViewModel).run(this) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The regular placement's product whose price is shown next to the discounted one. */
    @JvmField
    val trailPriceProductFlow: StateFlow<AdaptyPaywallProduct?> =
        callbackFlow<AdaptyPaywallProduct?> { PaywallPlacementJob(1, this@PaywallViewModel).run(this) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The product the purchase button buys; set by the screen's trial-toggle effect. */
    @JvmField
    val selectedProduct: MutableStateFlow<AdaptyPaywallProduct?> = MutableStateFlow(null)

    /** The selected product as the screen reads it. */
    @JvmField
    val discountedProduct: StateFlow<AdaptyPaywallProduct?> = selectedProduct

    /** Seconds left on the offer; null (shown as zero) while none is known. */
    @JvmField
    val discountExpTime: StateFlow<Long?> = MutableStateFlow(null)

    /** Events for the screen's effect (keyed on this channel). */
    @JvmField
    val toggles: Channel<Any> = Channel()
}
