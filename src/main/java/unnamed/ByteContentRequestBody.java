/*
 * A RequestBody over a ByteContent. contentLength reports its byte count, and writeTo casts the
 * sink to ByteSink and writes the whole array.
 */
package unnamed;

/** A request body of fixed bytes. */
public final class ByteContentRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteContent content;

    public ByteContentRequestBody(MediaType contentType, ByteContent content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        // Matches exactly what writeTo sends: all of content.data, starting at offset 0.
        return content.size();
    }

    @Override
    public void writeTo(Sink sink) {
        ((ByteSink) sink).write(content.data, 0, content.size());
    }
}
