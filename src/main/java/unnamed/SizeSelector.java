/*
 * Pairs a matching strategy with a target size; both fields are final once built.
 */
package unnamed;

/** A resolution choice: the strategy and the target size. */
public final class SizeSelector {
    public final SizeStrategy strategy;
    public final ResolutionSize size;

    public SizeSelector(SizeStrategy strategy, ResolutionSize size) {
        this.strategy = strategy;
        this.size = size;
    }
}
