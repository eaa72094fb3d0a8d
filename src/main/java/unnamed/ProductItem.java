/*
 * Holds one queued item's queue time and a handled flag that markDone sets and nothing here
 * clears.
 */
package unnamed;

/** A queued item: the time it was queued (its id for the dispatch) and whether it has been handled. */
public class ProductItem {
    public long timestamp;
    public boolean done;

    public ProductItem(long timestamp) {
        this.timestamp = timestamp;
    }

    public void markDone() {
        done = true;
    }
}
