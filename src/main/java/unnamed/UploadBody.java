/*
 * Describes a request payload apart from OkHttp and adapts it to okhttp3.RequestBody on demand.
 * Subclasses give the content type and write the bytes. contentLength defaults to -1, which OkHttp
 * reads as an unknown length. toRequestBody asks this object for the type and length on each call.
 */
package unnamed;

import okio.BufferedSink;

/**
 * A request body: its content type and how it writes itself. toRequestBody() gives the OkHttp
 * request body that sends it.
 */
public abstract class UploadBody {
    public abstract ContentMediaType contentType();

    public abstract void writeTo(DataSink sink);

    public long contentLength() {
        return -1L;
    }

    public okhttp3.RequestBody toRequestBody() {
        final UploadBody body = this;
        // Each call returns a new adapter, and that adapter stays bound to this body.
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                ContentMediaType type = body.contentType();
                // A null ContentMediaType becomes a null OkHttp media type.
                return type != null ? type.type : null;
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws java.io.IOException {
                // The DataSink is built from sink::getBuffer, so the body writes into the sink's
                // buffer; emitCompleteSegments then pushes full segments downstream.
                body.writeTo(sink::getBuffer);
                sink.emitCompleteSegments();
            }
        };
    }
}
