// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyPurchaseParameters, options of one purchase.
package com.adapty.models;

public final class AdaptyPurchaseParameters {
    private final AdaptySubscriptionUpdateParameters subscriptionUpdateParams;

    private AdaptyPurchaseParameters(AdaptySubscriptionUpdateParameters subscriptionUpdateParams) {
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }

    public final AdaptySubscriptionUpdateParameters getSubscriptionUpdateParams() { return subscriptionUpdateParams; }

    /**
     * Takes only the update parameters; the SDK's builder can also mark the offer as personalized.
     */
    public static final class Builder {
        private AdaptySubscriptionUpdateParameters subscriptionUpdateParams;

        public final Builder withSubscriptionUpdateParams(AdaptySubscriptionUpdateParameters params) {
            this.subscriptionUpdateParams = params;
            return this;
        }

        public final AdaptyPurchaseParameters build() {
            return new AdaptyPurchaseParameters(subscriptionUpdateParams);
        }
    }
}
