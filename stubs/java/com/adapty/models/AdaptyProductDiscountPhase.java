// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyProductDiscountPhase, one phase of an introductory offer.
package com.adapty.models;

public final class AdaptyProductDiscountPhase {
    public enum PaymentMode {
        FREE_TRIAL, PAY_AS_YOU_GO, PAY_UPFRONT, UNKNOWN
    }

    private final AdaptyPaywallProduct.Price price;
    private final int numberOfPeriods;
    private final PaymentMode paymentMode;
    private final String localizedNumberOfPeriods;
    private final AdaptyProductSubscriptionPeriod subscriptionPeriod;
    private final String localizedSubscriptionPeriod;

    public AdaptyProductDiscountPhase(AdaptyPaywallProduct.Price price, int numberOfPeriods, PaymentMode paymentMode,
            String localizedNumberOfPeriods, AdaptyProductSubscriptionPeriod subscriptionPeriod, String localizedSubscriptionPeriod) {
        this.price = price;
        this.numberOfPeriods = numberOfPeriods;
        this.paymentMode = paymentMode;
        this.localizedNumberOfPeriods = localizedNumberOfPeriods;
        this.subscriptionPeriod = subscriptionPeriod;
        this.localizedSubscriptionPeriod = localizedSubscriptionPeriod;
    }

    public final AdaptyPaywallProduct.Price getPrice() { return price; }
    public final int getNumberOfPeriods() { return numberOfPeriods; }
    public final PaymentMode getPaymentMode() { return paymentMode; }
    public final String getLocalizedNumberOfPeriods() { return localizedNumberOfPeriods; }
    public final AdaptyProductSubscriptionPeriod getSubscriptionPeriod() { return subscriptionPeriod; }
    public final String getLocalizedSubscriptionPeriod() { return localizedSubscriptionPeriod; }
}
