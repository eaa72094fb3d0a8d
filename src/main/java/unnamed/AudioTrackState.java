/*
 * Bundles one track's description, sample index and ia7 output with a mutable retry count and
 * Format2, plus a TrueHdChunker chosen from the track's MIME type.
 */
package unnamed;

public final class AudioTrackState {
    public final ia7 decoderFactory;
    public final TrackDescription format;
    public final SampleIndex extractor;
    public int retryCount;
    public Format2 sampleQueue;
    public final TrueHdChunker trueHdSupport;

    public AudioTrackState(TrackDescription track, SampleIndex sampleIndex, ia7 trackOutput) {
        this.format = track;
        this.extractor = sampleIndex;
        this.decoderFactory = trackOutput;
        // Only TrueHD audio gets a chunker
        this.trueHdSupport = "audio/true-hd".equals(track.mediaFormat.mimeType) ? new TrueHdChunker() : null;
    }
}
