/*
 * Only supplies StreamExtractor with a new default FragmentedMp4Extractor, so each instance gets
 * its own extractor.
 */
package unnamed;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/** A fragmented MP4 extractor (media3 FragmentedMp4Extractor, no flags). */
public final class PlainExtractor extends StreamExtractor {
    public PlainExtractor() {
        super(new FragmentedMp4Extractor());
    }
}
