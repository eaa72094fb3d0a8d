/*
 * Holds one mutable float, the distance still to scroll, for callers to update.
 */
package unnamed;

/** How far a viewport still scrolls for its requests. */
public class ScrollSpec {
    public float remaining;
}
