/*
 * Immutable value holding a purchase event name, an amount and a currency, with equality, hashing
 * and text form over all three fields.
 */
package unnamed;

import java.util.Currency;

public final class InAppPurchase {
    public final String eventName;
    public final double amount;
    public final Currency currency;

    public InAppPurchase(String eventName, double amount, Currency currency) {
        super();
        // eventName is dereferenced here, so a null name fails at construction. currency is not
        // checked and is first dereferenced in equals or hashCode.
        eventName.getClass();
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InAppPurchase) {
                InAppPurchase purchase = (InAppPurchase) other;
                if (Objects2.areEqual(this.eventName, purchase.eventName)
                        && Double.compare(this.amount, purchase.amount) == 0
                        && this.currency.equals(purchase.currency)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The name's hash is scaled by 31 and combined with the amount before the currency's hash
        // is added, so equal purchases hash equally.
        return this.currency.hashCode() + CodecRegistry.combineHash(this.amount, this.eventName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}
