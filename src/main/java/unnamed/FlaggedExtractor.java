/*
 * Each FlaggedExtractor builds its own Mp4Extractor from the flags and hands it to
 * StreamExtractor's constructor.
 */
package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;

/** An MP4 extractor with the given flags (media3 Mp4Extractor). */
public final class FlaggedExtractor extends StreamExtractor {
    public FlaggedExtractor(int flags) {
        super(new Mp4Extractor(flags));
    }
}
