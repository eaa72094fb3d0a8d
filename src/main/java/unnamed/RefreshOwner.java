package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A database's invalidation tracker: its observers with their table info (guarded by lock), the table lock states
 * (service), and the client sharing invalidations with other processes (multiInstance, when enabled).
 */
public class RefreshOwner {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map observerMap = new LinkedHashMap();
    public final LockManager service = new LockManager();
    public MultiInstanceTracker multiInstance;
}
