/*
 * keysToRemove returns a fresh copy, so callers may change it while keys stays unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The filter value keys to drop before fresh values are put in. */
public class ProgressTracker {
    public final List<String> keys = new ArrayList<>();

    public ArrayList keysToRemove() {
        return new ArrayList<>(keys);
    }
}
