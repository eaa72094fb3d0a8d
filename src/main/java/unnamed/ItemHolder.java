package unnamed;

/**
 * Holds one DelegatedPropertyReference, fixed at construction. A null value is not rejected.
 */
public final class ItemHolder {
    public final DelegatedPropertyReference value;

    public ItemHolder(DelegatedPropertyReference value) {
        this.value = value;
    }
}
