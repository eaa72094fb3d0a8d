/*
 * Provider that branches on the index fixed at construction. Index 0 returns the package name of
 * the supplied Context. Any other index builds an EventDatabaseHelper on the named events database
 * with the current schema version.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements ChangeListener {
    public final int providerIndex;
    public final ContextProviderSource contextProvider;

    public ServiceProvider(ContextProviderSource contextProviderSource, int index) {
        this.providerIndex = index;
        this.contextProvider = contextProviderSource;
    }

    @Override
    public final Object get() {
        int index = this.providerIndex;
        ContextProviderSource provider = this.contextProvider;
        switch (index) {
            case 0:
                String packageName = ((Context) provider.get()).getPackageName();
                // A null package name is reported through ThrowHelper, so callers of index 0 are
                // not meant to receive null.
                if (packageName == null) {
                    ThrowHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    return null;
                }
                return packageName;
            // Every call for a non-zero index constructs a new helper. Nothing is cached here.
            default:
                Context context = (Context) provider.get();
                Integer schemaVersion = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(context, schemaVersion.intValue(), "com.google.android.datatransport.events");
        }
    }
}
