/*
 * Both fields are mutable and stay null until set.
 */
package unnamed;

/** A node's shape (factory) and the outline last made from it. */
public class OutlineState {
    public OutlineFactory factory;
    public Object outline;
}
