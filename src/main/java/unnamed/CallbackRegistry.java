/*
 * A set of callbacks and an ArrayMap for their executors, both created empty and never replaced.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;

/** Session state callbacks, each with the executor it is called on. */
public final class CallbackRegistry {
    public final Object callbacks = new HashSet();
    public final Object callbackExecutors = new ArrayMap();
}
