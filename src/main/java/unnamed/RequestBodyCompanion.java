/*
 * Creates request bodies from text or from byte ranges, and copies streams into sinks. Text is
 * encoded in the media type's charset and then goes through the same bounds-checked byte path as
 * raw arrays. Every body therefore ends up as a ByteContentRequestBody that holds its own copy of
 * the chosen bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The factories behind RequestBody.create. */
public final class RequestBodyCompanion {
    /** Text in the media type's charset (UTF-8 when it names none). */
    public static RequestBody createString(String content, MediaType contentType) {
        // A null media type skips the charset lookup, and a media type that names no charset also
        // falls back to UTF-8 on the next lines.
        Charset charset = contentType != null ? MediaType.charset(contentType) : null;
        if (charset == null) {
            charset = StandardCharsets.UTF_8;
        }
        byte[] bytes = content.getBytes(charset);
        return createBytes(contentType, bytes, 0, bytes.length);
    }

    /**
     * createBytes with defaults by mask: bit 1 no media type, bit 2 offset 0; the count is the rest
     * of the array after the offset.
     */
    public static RequestBody createDefault(RequestBodyCompanion companion, byte[] content, MediaType contentType, int offset, int mask) {
        if ((mask & 1) != 0) {
            contentType = null;
        }
        if ((mask & 2) != 0) {
            offset = 0;
        }
        // Example: for a 10-byte array, mask 2 gives offset 0 and count 10. Offset 4 without bit 2
        // gives count 6.
        return createBytes(contentType, content, offset, content.length - offset);
    }

    /** byteCount bytes of content from offset; a range outside the array throws. */
    public static RequestBody createBytes(MediaType contentType, byte[] content, int offset, int byteCount) {
        // The last test is written as content.length - offset < byteCount rather than offset +
        // byteCount > length, so a huge byteCount cannot overflow int and pass the check.
        if (offset < 0 || byteCount < 0 || offset > content.length || content.length - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + content.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        // copyOfRange gives the body its own array, so later changes to content do not alter the
        // body.
        return new ByteContentRequestBody(contentType, new ByteContent(Arrays.copyOfRange(content, offset, offset + byteCount)));
    }

    /** Copies a stream into a sink. */
    public static void copy(InputStream in, ByteSink sink) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        // Each pass writes only the bytes actually read, which can be fewer than 8192. A return of
        // -1 marks the end of the stream and stops the loop.
        while ((read = in.read(buffer)) != -1) {
            sink.write(buffer, 0, read);
        }
    }
}
