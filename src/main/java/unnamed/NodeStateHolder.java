/*
 * Lets a type expose its NodeState to code that needs the per-node bookkeeping.
 */
package unnamed;

/** Holds a NodeState. */
public interface NodeStateHolder {
    NodeState getState();
}
