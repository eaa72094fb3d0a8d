/*
 * Wraps a sample stream and moves its timeline by a fixed offset: buffers read from upstream get
 * offset added to their timestamp, the long passed to h has offset removed, and other calls pass
 * straight through.
 */
package unnamed;

public final class OffsetSampleStream implements d46 {
    public final long offset;
    public final d46 upstream;

    public OffsetSampleStream(d46 sampleStream, long j) {
        this.upstream = sampleStream;
        this.offset = j;
    }

    @Override
    public final boolean c() {
        return this.upstream.c();
    }

    @Override
    public final int f(e79 formatHolder, zm1 decoderInputBuffer, int i) {
        int f = this.upstream.f(formatHolder, decoderInputBuffer, i);
        // Shift the buffer timestamp when a buffer was read
        if (f == -4) {
            decoderInputBuffer.x += this.offset;
        }
        return f;
    }

    @Override
    public final void g() {
        this.upstream.g();
    }

    @Override
    public final int h(long j) {
        // Convert back into the upstream's timeline, e.g. offset 1000 and j 5000 hands upstream
        // 4000.
        return this.upstream.h(j - this.offset);
    }
}
