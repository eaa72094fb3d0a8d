/*
 * A media3 Extractor that forwards every call unchanged to a delegate fixed at construction. The
 * no-argument constructor wraps a new TsExtractor, so it reads MPEG transport streams. Callers
 * still follow the Extractor order: sniff, then init, then repeated read and seek, and release at
 * the end.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SniffFailure;

import java.io.IOException;
import java.util.List;

/** An extractor that hands every call on to the media3 extractor it wraps. */
public class StreamExtractor implements Extractor {
    public final Extractor delegate;

    public StreamExtractor(Extractor delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public List<SniffFailure> getSniffFailureDetails() {
        return delegate.getSniffFailureDetails();
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public Extractor getUnderlyingImplementation() {
        // Returns the delegate's underlying implementation, not this wrapper.
        return delegate.getUnderlyingImplementation();
    }


    /** An MPEG transport stream extractor (media3 TsExtractor). */
    public StreamExtractor() {
        // Uses TsExtractor's default constructor settings.
        this(new androidx.media3.extractor.ts.TsExtractor());
    }
}
