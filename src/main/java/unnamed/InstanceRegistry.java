/*
 * Holds one static ComposeContent2 registry created at class load; clearAll works on it while
 * holding the InstanceRegistry class monitor.
 */
package unnamed;

import java.util.Iterator;

public abstract class InstanceRegistry {
    public static final ComposeContent2 instances;

    static {
        instances = new ComposeContent2(0);
    }

    public static void clearAll() {
        // The class monitor keeps concurrent clearAll calls from running at the same time.
        synchronized(InstanceRegistry.class) {
            ComposeContent2 registry = InstanceRegistry.instances;
            Iterator iterator = ((MapValues)registry.values()).iterator();
            while(iterator.hasNext()) {
                Object entry = iterator.next();
                ((InstanceRegistry)entry).getClass();
                throw null;
            }
            registry.clear();
        }
        return;
    }
}
