/*
 * Holds a start index and a mutable size, plus a fixed flag marking the range as reversed.
 */
package unnamed;

public final class RangeSpec
{
    public final boolean reversed;
    public final int start;
    public int size;
    
    public RangeSpec(final int start, final int size, final boolean reversed) {
        this.start = start;
        this.reversed = reversed;
        this.size = size;
    }
}
