/*
 * A single-method contract: dispose releases whatever the implementer holds.
 */
package unnamed;

/** A handle whose resource is released by dispose. */
public interface DisposableHandle {
    void dispose();
}
