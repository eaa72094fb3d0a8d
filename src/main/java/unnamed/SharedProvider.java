/*
 * The single INSTANCE wraps a new ProviderImpl in a ProviderHolder, and get() returns the holder's
 * source cast to ProviderImpl.
 */
package unnamed;

public final class SharedProvider implements FileOverrides {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final ProviderHolder delegate;

    public SharedProvider() {
        ProviderImpl provider = new ProviderImpl();
        this.delegate = new ProviderHolder(provider);
    }

    @Override
    public final Object get() {
        return (ProviderImpl) this.delegate.source;
    }
}
