/*
 * Holds a Unix epoch second and a nanosecond part, built directly or parsed from eight bytes, and
 * converts them to a Kotlin Instant once the second lies within Instant's range.
 */
package unnamed;

import kotlin.time.Instant;

public final class EpochTimestamp implements TimestampParser {
    public final long epochSecond;
    public final int nanos;

    public EpochTimestamp(int nanos, long epochSecond) {
        EmptyIconSet.i(epochSecond >= 0);
        this.nanos = nanos;
        this.epochSecond = epochSecond;
    }

    public static EpochTimestamp parse(ExtractorInput extractorInput, ParsableByteArray scratch) {
        extractorInput.m(scratch.data, 0, 8);
        // Rewinding lets the signed 32-bit nanos be read first and the unsigned 32-bit seconds
        // next, both from the start of scratch.
        scratch.setPosition(0);
        int nanos = scratch.readInt();
        // Uses the constructor that does not make the EmptyIconSet.i call.
        return new EpochTimestamp(nanos, scratch.readUnsignedInt(), false);
    }

    @Override // unnamed.TimestampParser
    public Instant toInstant() {
        long minEpoch = Instant.Companion.getMIN$kotlin_stdlib().getEpochSeconds();
        long maxEpoch = Instant.Companion.getMAX$kotlin_stdlib().getEpochSeconds();
        long second = this.epochSecond;
        // Seconds outside Instant's bounds throw ArgumentValidationException instead of
        // converting.
        if (second < minEpoch || second > maxEpoch) {
            throw new ArgumentValidationException("The parsed date is outside the range representable by Instant (Unix epoch second " + second + ")");
        }
        return ComposeHelpers.durationOf(this.nanos, second);
    }

    public EpochTimestamp(int i, long j, boolean z) {
        this.nanos = i;
        this.epochSecond = j;
    }

    public EpochTimestamp(long j, int i) {
        this.epochSecond = j;
        this.nanos = i;
    }
}
