/*
 * Holds the object an anchor forwards to; target is fixed at construction and may be null.
 */
package unnamed;

/** What an anchor node hands its requests to: the node it found, or none while detached. */
public class AnchorDelegate {
    public final Object target;

    public AnchorDelegate(Object target) {
        this.target = target;
    }
}
