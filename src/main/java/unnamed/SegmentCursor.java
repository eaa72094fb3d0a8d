/*
 * Steps through a list of segments and reports each one's start and end as absolute offsets:
 * baseOffset plus the segment's offset, plus its length for the end. The cursor starts before the
 * first segment, so next() must return true before either offset is read. A read outside the valid
 * range calls ErrorThrower.throwNoSuchElement().
 */
package unnamed;

import java.util.List;

public final class SegmentCursor implements ChunkIterator {
    public final long baseOffset;
    public long index;
    public final long lastIndex;
    public final List<ItemSource> segments;

    public SegmentCursor(long j, List<ItemSource> segments) {
        this.baseOffset = j;
        this.segments = segments;
        // An empty list gives lastIndex -1, so the first next() already returns false.
        this.lastIndex = segments.size() - 1;
        this.index = -1;
    }

    @Override
    public final long getStartOffset() {
        long j = this.index;
        if (j >= 0 && j <= this.lastIndex) {
            // Example: baseOffset 100 and a segment at offset 20 with length 5 give start 120 and
            // end 125.
            return this.baseOffset + this.segments.get((int) j).offset;
        }
        ErrorThrower.throwNoSuchElement();
        return 0L;
    }

    @Override
    public final long getEndOffset() {
        long j = this.index;
        if (j >= 0 && j <= this.lastIndex) {
            ItemSource itemSource = this.segments.get((int) j);
            return this.baseOffset + itemSource.offset + itemSource.length;
        }
        ErrorThrower.throwNoSuchElement();
        return 0L;
    }

    @Override
    public final boolean next() {
        long j = this.index + 1;
        this.index = j;
        return j <= this.lastIndex;
    }
}
