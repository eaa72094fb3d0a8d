/*
 * Holds two shared ThreadPool instances built once at class load: one over ArrayCache(12), one
 * over customColorSupplier.
 */
package unnamed;

public abstract class PlatformDefaults
{
    public static final ThreadPool DEFAULT_FACTORY;
    public static final ThreadPool FALLBACK_FACTORY;
    
    static {
        DEFAULT_FACTORY = new ThreadPool(new ArrayCache(12));
        FALLBACK_FACTORY = new ThreadPool(SupplierFactory.customColorSupplier);
    }
}
