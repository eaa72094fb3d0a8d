/*
 * Offers a subtitle parser factory that parses nothing. Each of its three methods forwards to
 * media3's UNSUPPORTED factory, so J answers exactly as that factory does for any format.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

/** Shared subtitle parser factories. */
public final class wv6 {
    /** Parses no subtitles inside the extractor (plain choice: media3's UNSUPPORTED factory). */
    public static final rf2 J = new rf2() {
        @Override
        public boolean supportsFormat(Format format) {
            return SubtitleParser.Factory.UNSUPPORTED.supportsFormat(format);
        }

        @Override
        public int getCueReplacementBehavior(Format format) {
            return SubtitleParser.Factory.UNSUPPORTED.getCueReplacementBehavior(format);
        }

        @Override
        public SubtitleParser create(Format format) {
            return SubtitleParser.Factory.UNSUPPORTED.create(format);
        }
    };

    private wv6() {
    }
}
