// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptySubscriptionUpdateParameters, how a subscription replaces another.
package com.adapty.models;

public final class AdaptySubscriptionUpdateParameters {
    public enum ReplacementMode {
        WITH_TIME_PRORATION, CHARGE_PRORATED_PRICE, WITHOUT_PRORATION, DEFERRED, CHARGE_FULL_PRICE
    }

    private final String oldSubVendorProductId;
    private final ReplacementMode replacementMode;

    public AdaptySubscriptionUpdateParameters(String oldSubVendorProductId, ReplacementMode replacementMode) {
        this.oldSubVendorProductId = oldSubVendorProductId;
        this.replacementMode = replacementMode;
    }

    public final String getOldSubVendorProductId() { return oldSubVendorProductId; }
    public final ReplacementMode getReplacementMode() { return replacementMode; }
}
