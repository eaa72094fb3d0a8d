/*
 * Wraps media3's DefaultTsPayloadReaderFactory built from the given flags and closed caption
 * formats, and forwards both factory calls to it unchanged.
 */
package unnamed;

import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.util.List;

/** The default TS payload reader factory for the given closed caption formats and flags. */
public final class qs1 implements TsPayloadReader.Factory {
    private final DefaultTsPayloadReaderFactory delegate;

    public qs1(List closedCaptionFormats, int flags) {
        // The library constructor takes flags before the format list, which is the reverse of this
        // constructor's parameter order.
        this.delegate = new DefaultTsPayloadReaderFactory(flags, closedCaptionFormats);
    }

    @Override
    public android.util.SparseArray<TsPayloadReader> createInitialPayloadReaders() {
        // Delegates unchanged, so the initial readers are exactly the library's for these flags.
        return delegate.createInitialPayloadReaders();
    }

    @Override
    public TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.EsInfo esInfo) {
        return delegate.createPayloadReader(streamType, esInfo);
    }
}
