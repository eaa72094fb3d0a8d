/*
 * Lists the two billing product kinds, each carrying its lowercase string value.
 */
package unnamed;

public enum BillingProductType {
    INAPP("inapp"),
    SUBS("subs");
    
    public final String value;

    /**
     * Stores the string form, for example "subs" for SUBS.
     */
    BillingProductType(String value) {
        this.value = value;
    }
}
