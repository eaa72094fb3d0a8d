/*
 * Checks that the input starts with a fixed value, then passes the input to a single track as one
 * sample. state 1 means reading and 2 means input ended; init sets 1, read streams chunks and at
 * the end emits the sample metadata, and seek can return to 1.
 */
package unnamed;

public final class RawAudioExtractor implements Extractor {
    public int bytesWritten;
    public ExtractorOutput extractorOutput;
    public final int headerLength;
    public final int magic;
    public final String mimeType;
    public int state;
    public TrackOutput trackOutput;

    public RawAudioExtractor(int i, int i2, String str) {
        this.magic = i;
        this.headerLength = i2;
        this.mimeType = str;
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        int i = this.headerLength;
        int i2 = this.magic;
        // Both magic and headerLength must be set, not -1.
        Checks.checkArgument(i2 != -1 && i != -1);
        ParsableByteArray parsableByteArray = new ParsableByteArray(i);
        byte[] bArr = parsableByteArray.data;
        ((DefaultInput) extractorInput).readFully(bArr, 0, i, false);
        // headerLength bytes are read, and only the first unsigned int of them is compared with
        // magic.
        return parsableByteArray.readUnsignedInt() == i2;
    }

    @Override // unnamed.Extractor
    public final void seek(long j, long j2) {
        // Resets only when seeking to 0 or while still reading; a nonzero seek after the end keeps
        // state 2. Example: seek(0, t) after the end restarts, seek(500, t) does nothing.
        if ((j == 0 || this.state == 1) ? false : true) {
            return;
        }
        this.state = 1;
        this.bytesWritten = 0;
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        int i = this.state;
        // State 2 returns -1 for end of input; any other state but 1, including before init,
        // throws.
        if (i != 1) {
            if (i == 2) {
                return -1;
            }
            CompilerUtils.throwIllegalState();
            return 0;
        }
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.getClass();
        // Up to 1024 bytes go straight to the track per call, and their count builds the sample
        // size.
        int readDataFrom = trackOutput.readDataFrom(extractorInput, 1024, true);
        if (readDataFrom == -1) {
            // At end of input the whole run becomes one sample at time 0 of bytesWritten bytes,
            // and the counter resets.
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }
        this.bytesWritten += readDataFrom;
        return 0;
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        TrackOutput track = extractorOutput.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder formatBuilder = new FormatBuilder();
        String str = this.mimeType;
        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(str);
        formatBuilder.containerMimeType = MimeTypes.normalizeMimeType(str);
        CodecRegistry.apply(formatBuilder, track);
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new UnseekableSeekMap());
        this.state = 1;
    }

    @Override // unnamed.Extractor
    public final void release() {
    }
}
