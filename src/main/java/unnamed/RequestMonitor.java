/*
 * Holds a raw ArrayList of listeners, typed as Object, as the monitor's only state.
 */
package unnamed;

import java.util.ArrayList;

/** Tracks the listeners of capture requests still in flight. */
public final class RequestMonitor {
    public final Object listeners = new ArrayList();
}
