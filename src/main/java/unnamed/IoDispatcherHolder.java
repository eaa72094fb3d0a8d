/*
 * Keeps Dispatchers.IO in a static field, read once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The real Dispatchers.IO. */
public final class IoDispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
}
