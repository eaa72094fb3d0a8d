/*
 * Holds the injected providers, lookup and scope factory around an event database, and closing the
 * holder closes the database that its database provider returns.
 */
package unnamed;

import java.io.Closeable;

public final class DatabaseHolder implements Closeable {
    public ContextProviderSource sourceProvider;
    public Lookup lookup;
    public ContextProviderSource helperProvider;
    public ScopeFactory scopeFactory;
    public ContextProviderSource databaseProvider;
    public ContextProviderSource scopeProvider;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        ((EventDatabase) this.databaseProvider.get()).close();
    }
}
