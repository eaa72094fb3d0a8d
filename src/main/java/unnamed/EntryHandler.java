/*
 * One callback per map entry, paired with its EntryTarget.
 */
package unnamed;

import java.util.Map;

/** Handles one map entry for a target. */
public interface EntryHandler {
    void handle(EntryTarget target, Map.Entry entry);
}
