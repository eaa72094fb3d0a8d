/*
 * Wraps a new Mp4Extractor in StreamExtractor; the parser factory and flags go unchanged to the
 * media3 constructor.
 */
package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

/** An MP4 extractor built from a subtitle parser factory and Mp4Extractor flags. */
public final class ExtractorEntry extends StreamExtractor {
    public ExtractorEntry(SubtitleParser.Factory subtitleParserFactory, int flags) {
        super(new Mp4Extractor(subtitleParserFactory, flags));
    }
}
