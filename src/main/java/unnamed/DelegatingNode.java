/*
 * Adds one public, mutable delegate field to ConsumerBase, null until it is assigned.
 */
package unnamed;

/** A modifier node that hands its work to a chain of delegate nodes, starting at delegate. */
public abstract class DelegatingNode extends ConsumerBase {
    public ConsumerBase delegate;
}
