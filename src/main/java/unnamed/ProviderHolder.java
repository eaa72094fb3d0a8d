/*
 * Holds one object, given at construction, in a final field.
 */
package unnamed;

public final class ProviderHolder {
    public final Object source;

    public ProviderHolder(Object source) {
        this.source = source;
    }
}
