/*
 * Exposes a disk cache's state as public mutable fields. A cleanup task can check initialized,
 * closed, the two failure flags and pendingOpCount, and then call trim or rebuild.
 */
package unnamed;

import java.io.IOException;

/** A disk cache as its cleanup task sees it: its state flags, the journal writer, and trim/rebuild of the journal. */
public abstract class CacheStore {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** Journal operations since the last rebuild. */
    public int pendingOpCount;
    public BufferedSinkWriter writer;

    /** Removes entries until the cache is within its size. */
    public abstract void trim() throws IOException;

    /** Rewrites the journal from the current entries. */
    public abstract void rebuild() throws IOException;
}
