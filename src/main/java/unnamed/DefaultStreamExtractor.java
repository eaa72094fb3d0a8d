/*
 * A stream extractor that builds a fresh media3 Mp3Extractor for each instance, so instances never
 * share parser state.
 */
package unnamed;

import androidx.media3.extractor.mp3.Mp3Extractor;

/** The default stream extractor: media3's MP3 extractor with default flags. */
public final class DefaultStreamExtractor extends StreamExtractor implements MediaStreamExtractor {
    public DefaultStreamExtractor() {
        super(new Mp3Extractor());
    }
}
