/*
 * Each instance hands a new AdtsExtractor of its own to StreamExtractor.
 */
package unnamed;

import androidx.media3.extractor.ts.AdtsExtractor;

/** A media3 AdtsExtractor with default flags. */
public final class ip7 extends StreamExtractor implements ce2 {
    public ip7() {
        super(new AdtsExtractor());
    }
}
