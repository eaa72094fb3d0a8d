package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** A navigator's back stack: restoring a destination puts back the entries saved up to its entry. */
public class Store2 {
    public final List<Object> backStack = new ArrayList<>();

    public void restore(Object destination, Bundle args, NavEntry entry, List entries) {
        backStack.addAll(entries);
    }

    /** Whether an entry with the route is on the back stack (the two flags are not used). */
    public boolean contains(String route, boolean inclusive, boolean saveState) {
        for (Object entry : backStack) {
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
}
