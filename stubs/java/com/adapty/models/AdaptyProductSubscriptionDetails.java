// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyProductSubscriptionDetails, the period and offer phases of a subscription.
package com.adapty.models;

import com.adapty.utils.ImmutableList;

public final class AdaptyProductSubscriptionDetails {
    public enum RenewalType {
        PREPAID, AUTORENEWABLE
    }

    private final String basePlanId;
    private final String offerId;
    private final ImmutableList<String> offerTags;
    private final RenewalType renewalType;
    private final AdaptyProductSubscriptionPeriod subscriptionPeriod;
    private final String localizedSubscriptionPeriod;
    private final ImmutableList<AdaptyProductDiscountPhase> introductoryOfferPhases;

    public AdaptyProductSubscriptionDetails(String basePlanId, String offerId, ImmutableList<String> offerTags, RenewalType renewalType,
            AdaptyProductSubscriptionPeriod subscriptionPeriod, String localizedSubscriptionPeriod,
            ImmutableList<AdaptyProductDiscountPhase> introductoryOfferPhases) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerTags = offerTags;
        this.renewalType = renewalType;
        this.subscriptionPeriod = subscriptionPeriod;
        this.localizedSubscriptionPeriod = localizedSubscriptionPeriod;
        this.introductoryOfferPhases = introductoryOfferPhases;
    }

    public final String getBasePlanId() { return basePlanId; }
    public final String getOfferId() { return offerId; }
    public final ImmutableList<String> getOfferTags() { return offerTags; }
    public final RenewalType getRenewalType() { return renewalType; }
    public final AdaptyProductSubscriptionPeriod getSubscriptionPeriod() { return subscriptionPeriod; }
    public final String getLocalizedSubscriptionPeriod() { return localizedSubscriptionPeriod; }
    public final ImmutableList<AdaptyProductDiscountPhase> getIntroductoryOfferPhases() { return introductoryOfferPhases; }

    /** The stand-in's store offers an introductory offer to every user where the product has one. */
    public final AdaptyEligibility getIntroductoryOfferEligibility() {
        return introductoryOfferPhases == null || introductoryOfferPhases.isEmpty() ? AdaptyEligibility.NOT_APPLICABLE : AdaptyEligibility.ELIGIBLE;
    }
}
