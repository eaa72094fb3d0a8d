/*
 * Keeps listeners in a copy-on-write list, so sendEvent walks a snapshot.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registered listeners. */
public class ListenerSet {
    public final Collection listeners = new CopyOnWriteArrayList();

    /** Tells every listener the event (eventFlag says which event it is). */
    public void sendEvent(int eventFlag, FlagEvent event) {
        // Listeners added or removed during the loop do not affect this pass and cause no
        // ConcurrentModificationException.
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
