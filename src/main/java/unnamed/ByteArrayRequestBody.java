/*
 * Request body that sends length bytes of an array starting at offset, under a fixed media type.
 */
package unnamed;

public final class ByteArrayRequestBody extends UploadBody {
    public final byte[] content;
    public final int length;
    public final ContentMediaType mediaType;
    public final int offset;

    /**
     * The length argument comes before offset, the reverse of their order in the write call.
     */
    public ByteArrayRequestBody(ContentMediaType mediaType, byte[] content, int length, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        // Reports exactly the byte count that writeTo writes.
        return this.length;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(DataSink sink) {
        sink.buffer().write(this.content, this.offset, this.length);
    }
}
