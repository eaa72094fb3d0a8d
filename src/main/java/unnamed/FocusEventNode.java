/*
 * Implementers receive each new focus state through setFocusState.
 */
package unnamed;

/** A node that hears the focus state of the targets under it. */
public interface FocusEventNode {
    void setFocusState(FocusState state);
}
