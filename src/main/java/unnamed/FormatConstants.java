/*
 * A single shared constant, Media3's UNSUPPORTED subtitle parser factory, read once when the class
 * initializes.
 */
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/** Subtitle parser factories handed to extractors. */
public final class FormatConstants {
    /** No subtitle parsing inside the extractor. */
    public static final SubtitleParser.Factory DEFAULT = SubtitleParser.Factory.UNSUPPORTED;

    private FormatConstants() {
    }
}
