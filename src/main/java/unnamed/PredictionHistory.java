/*
 * One process-wide concurrent map, shared without extra locking; ConcurrentHashMap accepts neither
 * null keys nor null values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The events earlier clicks were matched to, by click path (no history is stored across runs). */
public final class PredictionHistory {
    public static final Map<String, String> clickedPaths = new ConcurrentHashMap<>();

    private PredictionHistory() {
    }
}
