/*
 * Each thread sees its own queue value, null until that thread sets one. items belongs to each
 * instance.
 */
package unnamed;

import java.util.ArrayDeque;

/** A per-thread queue of pending runnables; queue is the thread-local that holds it. */
public final class ThreadLocalQueue {
    public static final ThreadLocal queue = new ThreadLocal();

    public final ArrayDeque<Runnable> items = new ArrayDeque<>();
}
