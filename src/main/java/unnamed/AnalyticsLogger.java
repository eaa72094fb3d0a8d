/*
 * An abstraction for sending a named analytics event with its parameters under an origin.
 */
package unnamed;

import android.os.Bundle;

/** Logs analytics events under an origin. */
public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
