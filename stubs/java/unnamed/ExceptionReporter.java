package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the Facebook SDK's crash shield (crash reporting is not rebuilt): a class or object
 * whose code threw is remembered in one set, which the callers read under several names, and
 * later calls skip it; the error is logged, nothing is sent.
 */
public final class ExceptionReporter {
    public static final Set<Object> disabledClasses = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<>()));
    public static final Set<Object> failedInstances = disabledClasses;
    public static final Set<Object> crashingClasses = disabledClasses;
    public static final Set<Object> reported = disabledClasses;
    public static final Set<Object> ignored = disabledClasses;
    public static final Set<Object> a = disabledClasses;

    private ExceptionReporter() {
    }

    public static void handleThrowable(Throwable error, Object owner) {
        if (owner != null) {
            disabledClasses.add(owner);
        }
        Log.w("ExceptionReporter", "shielded error in " + owner, error);
    }

    public static void report(Throwable error, Object owner) {
        handleThrowable(error, owner);
    }

    public static void a(Throwable error, Object owner) {
        handleThrowable(error, owner);
    }
}
