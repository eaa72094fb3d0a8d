/*
 * Holds a factory and the instance it makes, with an atomic flag and a volatile field so that both
 * are visible across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A task runner's lazily created instance: factory makes it once, initialized says whether it has. */
public class LazyTaskContext {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public volatile Object instance;
    public final InstanceFactory factory;

    public LazyTaskContext(InstanceFactory factory) {
        this.factory = factory;
    }

    /** Makes the instance a LazyTaskContext holds. */
    public interface InstanceFactory {
        Object create();
    }
}
