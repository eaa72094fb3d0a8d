/*
 * Immutable holder of one ComposeState, fixed at construction. The class is not final, so it may
 * be extended.
 */
package unnamed;

/** The data a LazyHolder caches for one animation: its animation state in the transition. */
public class DeferredData {
    public final ComposeState composeState;

    public DeferredData(ComposeState composeState) {
        this.composeState = composeState;
    }
}
