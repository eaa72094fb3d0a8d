/*
 * Shared Closeable whose close does nothing, for places that require a Closeable.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable
{
    public static final NoOpCloseable INSTANCE;
    
    static {
        INSTANCE = new NoOpCloseable();
    }
    
    @Override
    public final void close() {
    }
}
