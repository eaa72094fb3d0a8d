package com.live.flight.tracker.ui.paywall

import com.adapty.models.AdaptyPaywallProduct

/**
 * isTrialPreferred has no default, so every construction must supply it; the state starts as
 * loading.
 */
data class PaywallUiState(
    val isLoading: Boolean = true,
    val isTrialPreferred: Boolean,
    val isTrialConfigurable: Boolean = false,
    val maxProduct: AdaptyPaywallProduct? = null,
    val minProduct: AdaptyPaywallProduct? = null,
    val maxMinDiscountRate: String? = null,
    val selectedProduct: AdaptyPaywallProduct? = null,
    val offeringLoadError: String? = null
)
{
    /**
     * The state with the product the user picked as the selected one. The shown price is read from
     * the selected product, so the formatted price is not kept apart from it.
     */
    fun copy(price: String?, product: AdaptyPaywallProduct): PaywallUiState = copy(selectedProduct = product)

    companion object {
        /**
         * The copy the callers make with a defaults mask: a set bit i keeps the current value of
         * the i-th argument (isLoading, maxProduct, minProduct, selectedProduct, isTrialPreferred,
         * offeringLoadError); a clear bit takes the argument. Other fields are kept.
         */
        @JvmStatic
        fun copyWith(
            current: PaywallUiState,
            isLoading: Boolean,
            maxProduct: AdaptyPaywallProduct?,
            minProduct: AdaptyPaywallProduct?,
            selectedProduct: AdaptyPaywallProduct?,
            isTrialPreferred: Boolean,
            offeringLoadError: String?,
            mask: Int
        ): PaywallUiState = current.copy(
            isLoading = if (mask and 1 != 0) current.isLoading else isLoading,
            maxProduct = if (mask and 2 != 0) current.maxProduct else maxProduct,
            minProduct = if (mask and 4 != 0) current.minProduct else minProduct,
            selectedProduct = if (mask and 8 != 0) current.selectedProduct else selectedProduct,
            isTrialPreferred = if (mask and 16 != 0) current.isTrialPreferred else isTrialPreferred,
            offeringLoadError = if (mask and 32 != 0) current.offeringLoadError else offeringLoadError
        )
    }
}
