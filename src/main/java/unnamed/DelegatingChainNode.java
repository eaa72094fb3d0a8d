/*
 * Adds one mutable delegate reference to ChainNode; the reference is null until it is assigned.
 */
package unnamed;

/** A chain node that hands its work to a chain of delegate nodes, starting at delegate. */
public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
