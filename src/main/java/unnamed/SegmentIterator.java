/*
 * Presents the segments read from a ByteSource one after another as a single byte iterator.
 * current holds the segment being read and becomes null once the reader has no more segments,
 * which is what hasNext reports.
 */
package unnamed;

public final class SegmentIterator extends UnmodifiableIterator {
    public final SegmentReader source;
    public UnmodifiableIterator current;

    public SegmentIterator(ByteSource byteSource) {
        super(5);
        this.source = new SegmentReader(byteSource);
        // Primes current so that hasNext is correct before the first read.
        this.current = nextSegment();
    }

    @Override
    public final boolean hasNext() {
        if (this.current != null) {
            return true;
        }
        return false;
    }

    @Override
    public final byte nextByte() {
        UnmodifiableIterator segment = this.current;
        if (segment != null) {
            byte nextByte = segment.nextByte();
            // Moving on right after a segment's last byte means hasNext never has to look ahead.
            if (!this.current.hasNext()) {
                this.current = nextSegment();
            }
            return nextByte;
        }
        ErrorThrower.throwNoSuchElement();
        return 0;
    }

    public final SegmentByteIterator nextSegment() {
        SegmentReader source = this.source;
        if (source.hasNext()) {
            return new SegmentByteIterator(source.next());
        }
        return null;
    }
}
