/*
 * Plain mutable data; callers must keep length and formats in step.
 */
package unnamed;

/** A group of items; length is how many it holds. */
public class ItemList {
    public int length;
    /** The formats of the items (length of them). */
    public Format2[] formats = new Format2[0];
}
