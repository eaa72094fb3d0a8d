/*
 * Two static string sets shared across the process and created empty.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The suggested-event names the SDK settings list: standard events (logged here) and events eligible
 * for prediction (sent on). They come with the fetched settings; none are fetched here, so both are empty.
 */
public final class FacebookEvents {
    /**
     * synchronizedSet guards single calls only; iterating the set needs a lock on the set itself.
     */
    public static final Set<String> standardEvents = Collections.synchronizedSet(new HashSet<String>());
    public static final Set<String> suggestedEvents = Collections.synchronizedSet(new HashSet<String>());

    private FacebookEvents() {
    }
}
