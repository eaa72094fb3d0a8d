/*
 * Implementers change the adapter's items in place, given both counts.
 */
package unnamed;

/** Resizes a range of adapter items from oldCount to newCount starting at start. */
public interface ListMover {
    void moveRange(AdapterHolder adapterHolder, int oldCount, int newCount, int start);
}
