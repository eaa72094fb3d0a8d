/*
 * Sending is an unbounded, non-blocking add at the tail of the queue, and a null event throws.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The channel a drag's events are sent to (f sends one). */
public class xd6 {
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public void f(Object event) {
        events.add(event);
    }
}
