/*
 * Wraps a media3 TsExtractor built from the constructor arguments and hands it to StreamExtractor.
 */
package unnamed;

import androidx.media3.extractor.ts.TsExtractor;

/** A media3 TsExtractor: mode, extractor flags, subtitle parser factory, timestamp adjuster, payload reader factory. */
public final class td7 extends StreamExtractor implements ce2 {
    public td7(int mode, int extractorFlags, rf2 subtitleParserFactory, g87 timestampAdjuster, qs1 payloadReaderFactory) {
        // Takes the adjuster field from timestampAdjuster and uses the library's default timestamp
        // search size.
        super(new TsExtractor(mode, extractorFlags, subtitleParserFactory, timestampAdjuster.adjuster, payloadReaderFactory, TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
    }
}
