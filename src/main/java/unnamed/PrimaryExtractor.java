/*
 * Gives StreamExtractor a fresh media3 Mp3Extractor per instance for reading MP3 streams.
 */
package unnamed;

import androidx.media3.extractor.mp3.Mp3Extractor;

/** An MP3 extractor (media3 Mp3Extractor). */
public final class PrimaryExtractor extends StreamExtractor {
    public PrimaryExtractor() {
        super(new Mp3Extractor());
    }
}
