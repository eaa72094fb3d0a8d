/*
 * Creates a new Mutex on every call; the false argument means it starts unlocked.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Mutex factory of the app's view models (kotlinx.coroutines' Mutex()). */
public final class b29 {
    private b29() {
    }

    public static Mutex c() {
        return MutexKt.Mutex(false);
    }
}
