/*
 * Gathers one pass's remember bookkeeping; recordForgotten appends in call order, so forgetting
 * holds holders oldest first and keeps duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the remember observers, releasing and deactivating nodes of one composition pass. */
public class RememberEventDispatcher {
    /**
     * Starts null, unlike deactivatingNodes, which starts as a new NodeList.
     */
    public Object releasingNodes;
    public Object deactivatingNodes = new NodeList();
    public final List<RememberObserverHolder> forgetting = new ArrayList<>();

    public void recordForgotten(RememberObserverHolder holder) {
        forgetting.add(holder);
    }
}
