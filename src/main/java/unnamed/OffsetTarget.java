/*
 * A mutable holder: readers see the packed long last written.
 */
package unnamed;

/** Where the current offset of a moved node is kept (packed offset), for its readers. */
public class OffsetTarget {
    public long value;
}
