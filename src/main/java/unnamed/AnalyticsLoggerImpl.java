/*
 * Implements AnalyticsLogger on top of a Firebase AnalyticsConnector, passing origin, name and
 * params through unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/** Hands analytics events on to Firebase's AnalyticsConnector. */
public final class AnalyticsLoggerImpl implements AnalyticsLogger {
    public final AnalyticsConnector connector;

    public AnalyticsLoggerImpl(AnalyticsConnector connector) {
        this.connector = connector;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // Nothing is filtered or renamed here; the connector decides how the event is recorded.
        connector.logEvent(origin, name, params);
    }
}
