/*
 * Builds a CompositeDataSource from the cache factory, an optional secondary source, a newly
 * created upstream source and the flags.
 */
package unnamed;

public final class DataSourceFactory implements DataSourceSupplier {
    public CacheFactory cacheFactory;
    public UpstreamFactory upstreamFactory;
    public SecondaryFactory secondaryFactory;
    public int flags;

    @Override
    public final CompositeDataSource createDataSource() {
        CompositeDataSource cacheDataSource;
        SecondaryFactory secondaryFactory = this.secondaryFactory;
        SecondaryDataSource oldDataSource = null;
        if (secondaryFactory != null) {
            oldDataSource = secondaryFactory.createDataSource();
        }
        int i = this.flags;

        CacheFactory cacheFactory = this.cacheFactory;
        // Throws NullPointerException when cacheFactory is unset, before any source is built.
        cacheFactory.getClass();

        CacheSink cacheSink;
        // A cache sink exists only when a secondary source was created. Without one, both are
        // passed to the composite as null.
        if (oldDataSource != null) cacheSink = new CacheSink(cacheFactory);
        else cacheSink = null;

        cacheDataSource = new CompositeDataSource(
                cacheFactory, oldDataSource, upstreamFactory.createDataSource(), cacheSink, i
        );
        return cacheDataSource;
    }
}
