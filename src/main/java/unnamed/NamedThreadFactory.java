/*
 * A ThreadFactory that gives every thread the same name whatever kind holds. Other thread
 * properties are inherited from the thread that creates it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes threads with the given name (kind 1: one name for every thread). */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final int kind;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
