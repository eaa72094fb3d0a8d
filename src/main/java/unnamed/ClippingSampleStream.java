/*
 * Wraps a sample stream so reads stop at the clipping period's end and hold off while its initial
 * discontinuity is pending. readData passes most results through, rewrites formats so encoder
 * delay survives only when startUs is 0 and padding only when there is no end, and once past endUs
 * returns a synthetic end buffer with flags 4. sentEos makes every later read return that buffer
 * again.
 */
package unnamed;

import java.util.Objects;

public final class ClippingSampleStream implements SampleStream {
    public final ClippingMediaPeriod mediaPeriod;
    public final SampleStream sampleStream;
    /**
     * Set once the clipped end is reached; later reads return the end buffer without touching the
     * wrapped stream.
     */
    public boolean sentEos;

    public ClippingSampleStream(ClippingMediaPeriod mediaPeriod, SampleStream sampleStream) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStream = sampleStream;
    }

    @Override
    public final boolean isReady() {
        // Not ready while the period still has its initial discontinuity pending, whatever the
        // wrapped stream reports.
        return !this.mediaPeriod.isPendingInitialDiscontinuity() && this.sampleStream.isReady();
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        ClippingMediaPeriod clippingMediaPeriod = this.mediaPeriod;
        if (clippingMediaPeriod.isPendingInitialDiscontinuity()) {
            return -3;
        }
        if (this.sentEos) {
            decoderInputBuffer.flags = 4;
            return -4;
        }
        // Taken before the wrapped read, so the end check below uses the buffered position as it
        // was before this call.
        long bufferedPositionUs = clippingMediaPeriod.getBufferedPositionUs();
        int readData = this.sampleStream.readData(formatHolder, decoderInputBuffer, readFlags);
        if (readData == -5) {
            Format2 format2 = (Format2) Objects.requireNonNull(formatHolder.format);
            int encoderPadding = format2.encoderPadding;
            if (encoderPadding != 0 || format2.encoderDelay != 0) {
                int newPadding = 0;
                // Example: startUs 5000 gives delay 0, startUs 0 keeps the original delay; padding
                // is kept only when endUs is Long.MIN_VALUE, the value that disables the end
                // check.
                int newDelay = clippingMediaPeriod.startUs != 0 ? 0 : format2.encoderDelay;
                if (clippingMediaPeriod.endUs == Long.MIN_VALUE) {
                    newPadding = encoderPadding;
                }
                FormatBuilder builder = format2.buildUpon();
                builder.encoderDelay = newDelay;
                builder.encoderPadding = newPadding;
                formatHolder.format = new Format2(builder);
                return -5;
            }
            return -5;
        }
        long endUs = clippingMediaPeriod.endUs;
        // End of stream is forced for a -4 read whose timeUs is at or past endUs, or a -3 read
        // while the buffered position was Long.MIN_VALUE and the buffer is not waiting for keys;
        // otherwise the wrapped result is returned.
        if (endUs == Long.MIN_VALUE || ((readData != -4 || decoderInputBuffer.timeUs < endUs) && (readData != -3 || bufferedPositionUs != Long.MIN_VALUE || decoderInputBuffer.waitingForKeys))) {
            return readData;
        }
        // Cleared before flags 4 is set, so no sample data from past the end reaches the decoder.
        decoderInputBuffer.clear();
        decoderInputBuffer.flags = 4;
        this.sentEos = true;
        return -4;
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        ClippingMediaPeriod clippingMediaPeriod = this.mediaPeriod;
        // Skipping also returns -3 while the initial discontinuity is pending.
        return clippingMediaPeriod.isPendingInitialDiscontinuity() ? -3 : this.sampleStream.skipData(positionUs);
    }
}
