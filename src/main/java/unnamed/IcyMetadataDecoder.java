/*
 * Turns a metadata buffer into a one-entry MetadataList holding a stream title, a stream URL and a
 * copy of the raw bytes. The bytes are decoded as UTF-8, then as ISO-8859-1 if that fails; if both
 * fail, the title and URL stay null. Decoded text is scanned with ICY_METADATA_PATTERN, whose
 * groups 1 and 2 are read as key and value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends BufferMetadataDecoder {
    public static final Pattern ICY_METADATA_PATTERN;
    /**
     * Decoders are kept per instance and reset after each use, so each decode starts fresh.
     */
    public final CharsetDecoder utf8Decoder;
    public final CharsetDecoder latin1Decoder;

    static {
        ICY_METADATA_PATTERN = Pattern.compile("", 32);
    }

    public IcyMetadataDecoder() {
        this.utf8Decoder = StandardCharsets.UTF_8.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final MetadataList decode(MetadataInput input, ByteBuffer byteBuffer) {
        String string;
        MetadataList result;
        byte[] bytes;
        CharsetDecoder charsetDecoder = this.latin1Decoder;
        CharsetDecoder charsetDecoder2 = this.utf8Decoder;
        try {
            string = charsetDecoder2.decode(byteBuffer).toString();
            // Rewinding after every attempt puts the position back at 0, so the raw copy below
            // reads the buffer from the start.
            charsetDecoder2.reset();
            ((Buffer) byteBuffer).rewind();
        } catch (CharacterCodingException e) {
            charsetDecoder2.reset();
            ((Buffer) byteBuffer).rewind();
            // Fall back to Latin-1 when the data is not valid UTF-8
            try {
                string = charsetDecoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException e2) {
                string = null;
            } finally {
                charsetDecoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        } catch (Throwable e) {
            // Any other failure still restores the decoder and the buffer before it propagates.
            charsetDecoder2.reset();
            ((Buffer) byteBuffer).rewind();
            throw e;
        }

        // The copy spans from 0 to the limit, whether or not the text decoded.
        bytes = new byte[byteBuffer.limit()];
        byteBuffer.get(bytes);

        if (string == null) {
            MetadataProvider[] items = new MetadataProvider[1];
            items[0] = new IcyStreamInfo(null, null, bytes);
            return new MetadataList(items);
        }

        Matcher matcher = ICY_METADATA_PATTERN.matcher(string);
        String streamTitle = null;
        String streamUrl = null;

        int i = 0;
        while (matcher.find(i)) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            // Keys are compared after ASCII lowercasing, so StreamTitle and STREAMTITLE both
            // match. A later match for the same key replaces an earlier one, and other keys are
            // ignored.
            if (key != null) {
                String lowerCased = AsciiText.lowercase(key);
                lowerCased.getClass();
                if (!lowerCased.equals("streamurl")) {
                    if (lowerCased.equals("streamtitle")) {
                        streamTitle = value;
                    }
                } else {
                    streamUrl = value;
                }
            }
            i = matcher.end();
        }
        MetadataProvider[] items = new MetadataProvider[1];
        items[0] = new IcyStreamInfo(streamTitle, streamUrl, bytes);
        result = new MetadataList(items);

        return result;
    }
}
