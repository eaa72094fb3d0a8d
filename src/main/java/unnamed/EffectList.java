/*
 * runAll runs the queued callbacks in insertion order and then empties the list, so each queued
 * callback runs once.
 */
package unnamed;

import java.util.ArrayList;

/** The callbacks queued while slots are removed; run after the removal. */
public class EffectList extends ArrayList<PendingCallback> {
    public void runAll() {
        for (PendingCallback callback : this) {
            callback.run();
        }
        clear();
    }
}
