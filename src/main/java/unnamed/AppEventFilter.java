/*
 * Removes events whose name appears in a shared static set; while the set is empty, every event is
 * kept.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Drops app events whose name has been deactivated (none until the settings name some). */
public final class AppEventFilter {
    public static final Set<String> deactivatedEvents = new HashSet<>();

    private AppEventFilter() {
    }

    /**
     * Removes matching events in place through the iterator, so the list must be mutable and must
     * hold only AppEvent items.
     */
    public static void filter(List events) {
        for (Iterator iterator = events.iterator(); iterator.hasNext(); ) {
            AppEvent event = (AppEvent) iterator.next();
            if (deactivatedEvents.contains(event.name)) {
                iterator.remove();
            }
        }
    }
}
