/*
 * Pairs a mutable scope and connection manager with a tracker fixed at construction; getTracker
 * always returns that same tracker.
 */
package unnamed;

/**
 * A database as its close sequence sees it: the coroutine scope of its queries, its invalidation tracker and its
 * connection manager.
 */
public class RoomDatabase {
    public ProductsInitializer scope;
    public ConnectionManager connectionManager;
    public final RefreshOwner tracker;

    public RoomDatabase(RefreshOwner tracker) {
        this.tracker = tracker;
    }

    public RefreshOwner getTracker() {
        return tracker;
    }
}
