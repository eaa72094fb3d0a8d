/*
 * Declares the single getDelegate accessor through which a node exposes its AnchorDelegate.
 */
package unnamed;

/** A node that hands its work to a delegate made on first use. */
public interface Measurable2 {
    AnchorDelegate getDelegate();
}
