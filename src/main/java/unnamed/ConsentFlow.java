/*
 * Starts a service from an intent and reports the outcome as an already-completed Task holding an
 * int code.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Starts the intent's service again and answers with a finished task of the start's result code:
 * -1 when the service started, 404 when no service answers the intent, 402 when the platform
 * refused the start (IllegalStateException, a background start).
 */
public final class ConsentFlow {
    private ConsentFlow() {
    }

    public static Task start(Context context, Intent intent, boolean foreground) {
        int code;
        try {
            // The foreground start is used only when foreground is set and
            // VersionCheck.isSupported() returns true; otherwise a plain startService runs.
            ComponentName started = foreground && VersionCheck.isSupported()
                    ? context.startForegroundService(intent) : context.startService(intent);
            // A null component name means no matching service was found, and that maps to 404.
            code = started != null ? -1 : 404;
        } catch (IllegalStateException e) {
            // Only IllegalStateException is turned into a code; other exceptions, such as
            // SecurityException, propagate to the caller.
            code = 402;
        }
        return Tasks.forResult(code);
    }
}
