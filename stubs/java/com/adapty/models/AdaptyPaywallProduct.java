// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyPaywallProduct, a store product of a paywall.
package com.adapty.models;

import com.android.billingclient.api.ProductDetails;
import java.math.BigDecimal;

public final class AdaptyPaywallProduct {
    public static final class Price {
        private final BigDecimal amount;
        private final String localizedString;
        private final String currencyCode;
        private final String currencySymbol;

        public Price(BigDecimal amount, String localizedString, String currencyCode, String currencySymbol) {
            this.amount = amount;
            this.localizedString = localizedString;
            this.currencyCode = currencyCode;
            this.currencySymbol = currencySymbol;
        }

        public final BigDecimal getAmount() { return amount; }
        public final String getLocalizedString() { return localizedString; }
        public final String getCurrencyCode() { return currencyCode; }
        public final String getCurrencySymbol() { return currencySymbol; }
    }

    public static final class Payload {
        private final long priceAmountMicros;
        private final String currencyCode;
        private final String type;
        private final String subscriptionData;
        private final int paywallProductIndex;
        private final String productId;

        public Payload(long priceAmountMicros, String currencyCode, String type, String subscriptionData, int paywallProductIndex, String productId) {
            this.priceAmountMicros = priceAmountMicros;
            this.currencyCode = currencyCode;
            this.type = type;
            this.subscriptionData = subscriptionData;
            this.paywallProductIndex = paywallProductIndex;
            this.productId = productId;
        }

        public final long getPriceAmountMicros() { return priceAmountMicros; }
        public final String getCurrencyCode() { return currencyCode; }
        public final String getType() { return type; }
        public final String getProductId() { return productId; }
    }

    private final String vendorProductId;
    private final String localizedTitle;
    private final String localizedDescription;
    private final String paywallName;
    /**
     * Stored but with no getter here, unlike the SDK's product, which exposes the paywall's A/B
     * test name.
     */
    private final String paywallABTestName;
    private final String variationId;
    private final String accessLevelId;
    private final String productType;
    private final Price price;
    private final AdaptyProductSubscriptionDetails subscriptionDetails;
    private final ProductDetails productDetails;
    private final Object payloadData;
    private final Payload payload;

    public AdaptyPaywallProduct(String vendorProductId, String localizedTitle, String localizedDescription, String paywallName,
            String paywallABTestName, String variationId, String accessLevelId, String productType, Price price,
            AdaptyProductSubscriptionDetails subscriptionDetails, ProductDetails productDetails, Object payloadData, Payload payload) {
        this.vendorProductId = vendorProductId;
        this.localizedTitle = localizedTitle;
        this.localizedDescription = localizedDescription;
        this.paywallName = paywallName;
        this.paywallABTestName = paywallABTestName;
        this.variationId = variationId;
        this.accessLevelId = accessLevelId;
        this.productType = productType;
        this.price = price;
        this.subscriptionDetails = subscriptionDetails;
        this.productDetails = productDetails;
        this.payloadData = payloadData;
        this.payload = payload;
    }

    public final String getVendorProductId() { return vendorProductId; }
    public final String getLocalizedTitle() { return localizedTitle; }
    public final String getLocalizedDescription() { return localizedDescription; }
    public final String getPaywallName() { return paywallName; }
    public final String getVariationId() { return variationId; }
    public final String getAccessLevelId() { return accessLevelId; }
    public final String getProductType() { return productType; }
    public final Price getPrice() { return price; }
    public final AdaptyProductSubscriptionDetails getSubscriptionDetails() { return subscriptionDetails; }
    public final ProductDetails getProductDetails() { return productDetails; }
    public final Payload getPayload() { return payload; }
}
