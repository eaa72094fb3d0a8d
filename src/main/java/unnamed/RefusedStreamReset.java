/*
 * HTTP/2 connection listener that refuses every incoming stream by closing it with REFUSED_STREAM
 * as soon as it is reported.
 */
package unnamed;

public final class RefusedStreamReset extends okhttp3.internal.http2.Http2Connection.Listener {
    @Override
    public final void onStream(okhttp3.internal.http2.Http2Stream stream) throws java.io.IOException {
        stream.close(okhttp3.internal.http2.ErrorCode.REFUSED_STREAM, null);
    }
}
