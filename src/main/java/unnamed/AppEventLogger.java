/*
 * Writes each event's name and its parameter bundle to the debug log under the tag AppEventLogger;
 * the context and the application id are only stored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the social SDK's app event logger (not served): an event is written to the log
 * only, nothing is sent anywhere.
 */
public final class AppEventLogger {
    public final Context context;
    public final String applicationId;

    public AppEventLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.d("AppEventLogger", "event " + eventName + " " + parameters);
    }
}
