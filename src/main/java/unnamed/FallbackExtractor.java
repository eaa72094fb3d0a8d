/*
 * Wraps a new default-configured MatroskaExtractor in StreamExtractor, one extractor per instance.
 */
package unnamed;

import androidx.media3.extractor.mkv.MatroskaExtractor;

/** A Matroska/WebM extractor (media3 MatroskaExtractor). */
public final class FallbackExtractor extends StreamExtractor {
    public FallbackExtractor() {
        super(new MatroskaExtractor());
    }
}
