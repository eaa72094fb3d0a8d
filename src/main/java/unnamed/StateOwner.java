/*
 * A plain holder of the focus invalidation queue. It has two node sets that callers fill, the
 * tracker that resolves focus, and the dirty flag that marks a pending pass.
 */
package unnamed;

/** The focus invalidation queue: targets and event nodes to update, the focus owner, and whether a pass is due. */
public class StateOwner {
    public final ObjectSet targetNodes = new ObjectSet();
    public final ObjectSet eventNodes = new ObjectSet();
    public final StateTracker tracker;
    public boolean dirty;

    public StateOwner(StateTracker tracker) {
        this.tracker = tracker;
    }
}
