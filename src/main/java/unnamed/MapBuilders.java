/*
 * Copies a list of ValuePairs into a LinkedHashMap that is sized up front.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds maps from pairs (kotlin's toMap): later pairs win, insertion order is kept. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map toMap(List pairs) {
        // Sizes for the 0.75 load factor with a floor of 16: 30 pairs give 30 * 4 / 3 + 1 = 41, so
        // filling never rehashes.
        Map result = new LinkedHashMap(Math.max(16, pairs.size() * 4 / 3 + 1));
        for (Object pair : pairs) {
            // Every element must be a ValuePair; the cast throws otherwise.
            ValuePair p = (ValuePair) pair;
            result.put(p.first, p.second);
        }
        return result;
    }
}
