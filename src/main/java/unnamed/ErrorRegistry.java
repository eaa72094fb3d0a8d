/*
 * Report adds the owner to a shared set and logs the throwable, and handle makes the same call.
 * The set is backed by a WeakHashMap, so an owner drops out once nothing else holds it, and
 * synchronizedSet guards adds from several threads.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The SDK code's crash shield: an object or class whose guarded call threw is recorded as disabled,
 * and the guarded calls skip it from then on. The throwable is logged, not rethrown.
 */
public final class ErrorRegistry {
    /** The disabled objects and classes, held weakly. */
    public static final Set disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
    /** The same set, under the name the billing helper reads it by. */
    public static final Set disabledClasses = disabled;

    private ErrorRegistry() {
    }

    public static void handle(Throwable throwable, Object owner) {
        report(throwable, owner);
    }

    public static void report(Throwable throwable, Object owner) {
        // A second failure of the same owner leaves the set unchanged but is still logged.
        disabled.add(owner);
        Log.w("ErrorRegistry", "Disabled after a failure: " + owner, throwable);
    }
}
