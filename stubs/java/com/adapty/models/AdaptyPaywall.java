// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyPaywall, the paywall of one placement and its products.
package com.adapty.models;

import java.util.List;

public final class AdaptyPaywall {
    private final String placementId;
    private final String name;
    private final List<AdaptyPaywallProduct> products;

    /**
     * Only id, name and products; the SDK's paywall also carries a remote config.
     */
    public AdaptyPaywall(String placementId, String name, List<AdaptyPaywallProduct> products) {
        this.placementId = placementId;
        this.name = name;
        this.products = products;
    }

    public final String getPlacementId() { return placementId; }
    public final String getName() { return name; }

    /** The products the stand-in hands out for this paywall (the real SDK loads them from the store). */
    public final List<AdaptyPaywallProduct> getProducts() { return products; }
}
