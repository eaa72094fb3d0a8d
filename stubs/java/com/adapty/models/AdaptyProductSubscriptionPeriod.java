// Stand-in for the billing SDK (Adapty, not served here): com.adapty.models.AdaptyProductSubscriptionPeriod, a unit and a count.
package com.adapty.models;

public final class AdaptyProductSubscriptionPeriod {
    private final AdaptyPeriodUnit unit;
    private final int numberOfUnits;

    public AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit unit, int numberOfUnits) {
        this.unit = unit;
        this.numberOfUnits = numberOfUnits;
    }

    public final AdaptyPeriodUnit getUnit() {
        return unit;
    }

    public final int getNumberOfUnits() {
        return numberOfUnits;
    }
}
