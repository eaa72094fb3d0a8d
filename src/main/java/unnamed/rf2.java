package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** A media3 subtitle parser factory. */
public interface rf2 extends SubtitleParser.Factory {
}
