package com.live.flight.tracker.ui.paywall

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.adapty.models.AdaptyPaywallProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import unnamed.PaywallDialog
import unnamed.PaywallFormatter
import unnamed.PremiumAdsConfig
import unnamed.PremiumHelper
import unnamed.ProductListener

/**
 * The paywall screen's view model, with the members its callers use: the UI state the product
 * selection swaps (state), its read-only view (uiStateFlow), the plan with a free trial (productFlow),
 * the paywall id (mutableState / paywallIdFlow), the free-trial banner (freeTrialState /
 * bannerFlow) and whether Close dismisses at once. It grants nothing: purchases and the
 * entitlement check stay with the billing code. On creation it loads the regular placement's
 * products: the shortest plan is the min product (selected, as the preview state has it), the
 * longest the max product, with its saving per week against the min one as the discount rate.
 */
class PaywallViewModel(application: Application) : AndroidViewModel(application) {

    /** The screen's UI state; it starts loading, with no trial preferred. */
    @JvmField
    val state: MutableStateFlow<PaywallUiState> = MutableStateFlow(PaywallUiState(isTrialPreferred = false))

    @JvmField
    val uiStateFlow: StateFlow<PaywallUiState> = state.asStateFlow()

    /** The paywall's plan with a free trial (intro-eligible, more than 0 days), whichever is selected; null when none has one. */
    @JvmField
    val productFlow: StateFlow<AdaptyPaywallProduct?> = state.map { s ->
        listOfNotNull(s.minProduct, s.maxProduct).firstOrNull { PaywallFormatter.hasFreeTrial(it) &&
            (it.subscriptionDetails?.introductoryOfferPhases?.firstOrNull()?.subscriptionPeriod?.let(PaywallFormatter::getPeriodDays) ?: 0) > 0 }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The paywall id; null until one is set. */
    @JvmField
    val mutableState: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val paywallIdFlow: StateFlow<String?> = mutableState.asStateFlow()

    @JvmField
    val freeTrialState: FreeTrialState = FreeTrialState()

    @JvmField
    val bannerFlow: StateFlow<FreeTrialAnimationModel> = freeTrialState.flow

    /**
     * Whether Close dismisses the paywall at once; while false (from the start) Close goes through
     * the not-sure check (PermissionFlowTask kind 2), which dismisses unless the onboarding's
     * not-sure dialog is due.
     */
    @JvmField
    var dismissible: Boolean = false

    init {
        val placement = PremiumAdsConfig.cache.load(application).getString("paywall_placement_id")
        PremiumHelper.loadPaywall(placement, object : ProductListener {
            override fun onSuccess(products: List<*>) {
                val list = products.filterIsInstance<AdaptyPaywallProduct>()
                val min = list.minByOrNull { PaywallFormatter.getSubscriptionPeriodDays(it) }
                val max = list.maxByOrNull { PaywallFormatter.getSubscriptionPeriodDays(it) }
                val rate = max?.let { PaywallDialog.getDiscountPercent(it, listOfNotNull(min, max)) }?.let { "$it%" }
                state.update {
                    it.copy(isLoading = false, minProduct = min, maxProduct = max, maxMinDiscountRate = rate,
                        selectedProduct = min, isTrialPreferred = min != null && PaywallFormatter.hasFreeTrial(min))
                }
            }

            override fun onError(message: String?) {
                state.update { it.copy(isLoading = false, offeringLoadError = message) }
            }
        }, 10)
    }

    /** Switches to the paywall that shows all plans, "paywall_3". */
    fun showAllPlans() {
        mutableState.value = "paywall_3"
    }

    /** The free-trial banner's model; post replaces it. */
    class FreeTrialState {
        private val state = MutableStateFlow<FreeTrialAnimationModel>(FreeTrialAnimationModel.Initial)

        val flow: StateFlow<FreeTrialAnimationModel> = state.asStateFlow()

        fun post(value: FreeTrialAnimationModel) {
            state.value = value
        }
    }
}
