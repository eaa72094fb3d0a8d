/*
 * Serves one ByteBuffer as the request body of an android.net.http upload. The engine calls read
 * with a destination buffer, and each call copies the next slice of body into it. rewind puts body
 * back at position 0 so a retried request sends it again from the start.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import android.net.http.UploadDataProvider;
import android.net.http.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer body;

    public ByteBufferUploadProvider(ByteBuffer body) {
        this.body = body;
    }

    @Override
    public final long getLength() {
        // The length is the limit, which matches what read delivers only while body starts at
        // position 0.
        return (long) this.body.limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            if (byteBuffer.remaining() >= this.body.remaining()) {
                byteBuffer.put(this.body);
            } else {
                // Copy only what fits, then restore the original limit
                int limit = this.body.limit();
                int position = this.body.position();
                ((Buffer) this.body).limit(byteBuffer.remaining() + position);
                byteBuffer.put(this.body);
                ((Buffer) this.body).limit(limit);
            }
            uploadDataSink.onReadSucceeded(false);
            return;
        }
        Logger3.report("Cronet passed a buffer with no bytes remaining");
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        ((Buffer) this.body).position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
