/*
 * Mutable holder for an owner ProductItem, a long offset and a finished flag.
 */
package unnamed;

public final class FlowState extends SavedFlightsUi {
    public ProductItem owner;
    public long offset;
    public boolean finished;
}
