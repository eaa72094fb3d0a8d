/*
 * An in-memory store of a navigator's back stack, plus saved back stacks keyed by route. restore
 * appends entries to backStack, contains scans backStack for a route, and clear empties it. save
 * copies entries into saved and keeps the arguments in savedArgs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** A navigator's back stack: restoring a destination puts back the entries saved up to its entry. */
public class Store2 {
    public final List<Object> backStack = new ArrayList<>();

    public void restore(Object destination, Bundle args, NavEntry entry, List entries) {
        // Appends the entries after those already on the stack, keeping their order.
        backStack.addAll(entries);
    }

    /** Whether an entry with the route is on the back stack (the two flags are not used). */
    public boolean contains(String route, boolean inclusive, boolean saveState) {
        for (Object entry : backStack) {
            // Matches a NavBackStackEntry by its destination's route. Any other entry matches when
            // it equals the route string itself.
            if (entry instanceof androidx.navigation.NavBackStackEntry
                    && route.equals(((androidx.navigation.NavBackStackEntry) entry).getDestination().getRoute())) {
                return true;
            }
            if (route.equals(entry)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        backStack.clear();
    }


    /** The saved back stacks by destination route: the entries saved with their arguments. */
    public final java.util.Map<Object, List> saved = new java.util.LinkedHashMap<>();

    public final java.util.Map<Object, Bundle> savedArgs = new java.util.LinkedHashMap<>();


    /** Saves entry's back stack (entries) under route with its arguments, for a later restore. */
    public void save(Object route, Bundle args, NavEntry entry, List entries) {
        // Copies the entries, so later changes to the caller's list leave the saved stack as it
        // was. Saving the same route again replaces the values in both maps.
        saved.put(route, new ArrayList<>(entries));
        savedArgs.put(route, args);
    }
}
