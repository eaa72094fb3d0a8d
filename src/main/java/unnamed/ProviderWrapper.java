/*
 * Wraps a Value2 delegate, stored once in a public final field.
 */
package unnamed;

public final class ProviderWrapper implements ml5 {
    public final Value2 delegate;

    public ProviderWrapper(Value2 delegate) {
        this.delegate = delegate;
    }

}
