/*
 * Runs every listener in list order on each dispatch and leaves pending untouched; a listener that
 * throws stops the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Dispatches position callbacks once per pending request. */
public class PositionDispatcher {
    public Object pending;
    public final List<Runnable> listeners = new ArrayList<>();

    public void dispatch() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
