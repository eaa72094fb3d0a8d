package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Firebase Analytics measurement client (the name the app gives it): runs the
 * tasks handed to it and writes each event to logcat as the library does ("FA" tag, "Logging
 * event: origin=..,name=..,params=Bundle[{..}]"); nothing is uploaded.
 */
public final class MeasurementClient extends EventLogger {
    public void execute(Runnable task) {
        task.run();
    }

    public void logEvent(String origin, String name, Bundle params) {
        Bundle bundle = params != null ? params : new Bundle();
        StringBuilder text = new StringBuilder("Bundle[{");
        boolean first = true;
        for (String key : bundle.keySet()) {
            if (!first) {
                text.append(", ");
            }
            text.append(key).append('=').append(bundle.get(key));
            first = false;
        }
        text.append("}]");
        Log.v("FA", "Logging event: origin=" + (origin != null ? origin : "app") + ",name=" + name + ",params=" + text);
    }

    /** The app instance id; the stand-in has no measurement backend to give one, so there is none. */
    public String getAppInstanceId() {
        return null;
    }
}
