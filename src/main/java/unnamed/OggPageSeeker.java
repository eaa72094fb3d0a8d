/*
 * Runs an interpolating search for a target time: resetSearch starts a SeekSegment from the
 * TimeSeekMap bounds, and each searchForPage call narrows that segment with results from the
 * TimestampSearcher until it ends. searchForPage returns 0 when reading can continue at the
 * current position and 1 after storing a new position in the PositionHolder for the caller to seek
 * to. resetSearch must run first, because searchForPage dereferences currentSeek.
 */
package unnamed;

public final class OggPageSeeker {
    public SeekSegment currentSeek;
    public final TimestampSearcher pageReader;
    public final int pageReaderLoops;
    public final TimeSeekMap pageSource;

    public OggPageSeeker(LongMapper longMapper, TimestampSearcher searcher, long j, long j2, long j3, long j4, long j5, int i) {
        this.pageReader = searcher;
        this.pageReaderLoops = i;
        this.pageSource = new TimeSeekMap(longMapper, j, j2, j3, j4, j5);
    }

    /**
     * Big-endian 32-bit read of four bytes from i; the top byte needs no mask because the shift by
     * 24 drops its sign extension. Example: bytes 01 02 03 04 give 0x01020304.
     */
    public static int readIntBE(byte[] bArr, int i) {
        return (bArr[i] << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    /**
     * 0 means the input already sits at j; 1 means the caller must seek to the stored position.
     */
    public static int seekStep(ExtractorInput extractorInput, long j, PositionHolder positionHolder) {
        if (j == extractorInput.getPosition()) {
            return 0;
        }
        positionHolder.position = j;
        return 1;
    }

    public final int searchForPage(ExtractorInput extractorInput, PositionHolder positionHolder) {
        while (true) {
            SeekSegment seekSegment = this.currentSeek;
            seekSegment.getClass();
            long j = seekSegment.firstTimeUs;
            long j2 = seekSegment.lastTimeUs;
            long j3 = seekSegment.nextPosition;
            // Once lastTimeUs minus firstTimeUs is at most pageReaderLoops, the search ends: state
            // is cleared, the searcher reset and the reader sent to firstTimeUs.
            if (j2 - j <= this.pageReaderLoops) {
                this.currentSeek = null;
                TimestampSearcher searcher = this.pageReader;
                searcher.reset();
                return seekStep(extractorInput, j, positionHolder);
            }
            // Skips forward only when the next position is ahead by at most 262144 bytes; going
            // backward or further asks the caller to seek. Example: at 1000 with next 300000, the
            // gap 299000 is too large.
            long position = j3 - extractorInput.getPosition();
            if (position < 0 || position > 262144) {
                return seekStep(extractorInput, j3, positionHolder);
            }
            extractorInput.skipFully((int) position);
            extractorInput.resetPeekPosition();
            TimestampSearcher searcher2 = this.pageReader;
            SearchResult findSeekPoint = searcher2.findSeekPoint(extractorInput, seekSegment.targetTimeUs);
            int i = findSeekPoint.type;
            long j4 = findSeekPoint.position;
            long j5 = findSeekPoint.timeUs;
            // -3 means no usable result, so the search is dropped and the reader goes to
            // nextPosition.
            if (i == -3) {
                this.currentSeek = null;
                searcher2.reset();
                return seekStep(extractorInput, j3, positionHolder);
            }
            if (i != -2) {
                if (i != -1) {
                    // 0 means the target was found: skip to timeUs if it lies within range, then
                    // finish the search there.
                    if (i == 0) {
                        long position2 = j5 - extractorInput.getPosition();
                        if (position2 >= 0 && position2 <= 262144) {
                            extractorInput.skipFully((int) position2);
                        }
                        this.currentSeek = null;
                        searcher2.reset();
                        return seekStep(extractorInput, j5, positionHolder);
                    }
                    ErrorReporter.error("Invalid case");
                    return 0;
                } else {
                    // -1 moves the upper bound down and -2 moves the lower bound up; the loop then
                    // tries the new estimated position.
                    seekSegment.lastPosition = j4;
                    seekSegment.lastTimeUs = j5;
                    seekSegment.nextPosition = SeekSegment.estimatePosition(seekSegment.targetTimeUs, seekSegment.firstPosition, j4, seekSegment.firstTimeUs, j5, seekSegment.bias);
                }
            } else {
                seekSegment.firstPosition = j4;
                seekSegment.firstTimeUs = j5;
                seekSegment.nextPosition = SeekSegment.estimatePosition(seekSegment.targetTimeUs, j4, seekSegment.lastPosition, j5, seekSegment.lastTimeUs, seekSegment.bias);
            }
        }
    }

    public final void resetSearch(long j) {
        SeekSegment seekSegment = this.currentSeek;
        // A search already running for the same time is kept, so repeated calls do not lose its
        // narrowed bounds.
        if (seekSegment == null || seekSegment.timeUs != j) {
            TimeSeekMap timeSeekMap = this.pageSource;
            this.currentSeek = new SeekSegment(j, timeSeekMap.source.map(j), timeSeekMap.firstByte, timeSeekMap.lastByte, timeSeekMap.firstTimeUs, timeSeekMap.lastTimeUs);
        }
    }
}
