package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Crash shield of the SDK helpers: a class whose code threw is remembered and skipped from then
 * on, and the failure is logged instead of crashing the app.
 */
public final class ExceptionReporter {
    public static final Set<Object> crashingClasses = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ExceptionReporter() {
    }

    public static void handleThrowable(Throwable error, Object owner) {
        if (owner == null) {
            return;
        }
        crashingClasses.add(owner);
        Log.w("ExceptionReporter", "disabled after a failure: " + owner, error);
    }
}
