/*
 * Base for byte sources that wrap another ByteSource and pass read, close and timeout straight to
 * it, so a subclass overrides only the calls it wants to change. The delegate is fixed at
 * construction and must be non-null, since getClass() fails at once on null.
 */
package unnamed;

import okio.Timeout;

public abstract class ForwardingSource implements ByteSource
{
    public final ByteSource delegate;
    
    public ForwardingSource(final ByteSource byteSource) {
        byteSource.getClass();
        this.delegate = byteSource;
    }
    
    @Override
    public long read(final ByteSink byteSink, final long byteCount) {
        byteSink.getClass();
        return this.delegate.read(byteSink, byteCount);
    }
    
    @Override
    public void close() {
        try {
            // Any failure from the delegate's close, checked or not, leaves through rethrow
            // unchanged.
            this.delegate.close();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append("(");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
