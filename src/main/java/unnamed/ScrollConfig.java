/*
 * Pairs a direction flag with the ScrollHandler that performs the scroll; both are fixed at
 * construction.
 */
package unnamed;

/** An animated scroll's direction (forward: positive deltas) and its target. */
public final class ScrollConfig {
    public final boolean forward;
    public final ScrollHandler handler;

    public ScrollConfig(boolean forward, ScrollHandler handler) {
        this.forward = forward;
        this.handler = handler;
    }
}
