/*
 * Each add appends one two-element array, time first, in call order, with no limit and no
 * thinning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tracks pointer positions over time for a drag's velocity: the samples added so far. */
public class j43 {
    public final List<long[]> samples = new ArrayList<>();

    public void add(long uptimeMillis, long position) {
        samples.add(new long[]{uptimeMillis, position});
    }
}
