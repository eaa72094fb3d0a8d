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
