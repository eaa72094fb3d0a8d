/*
 * Reads the header packets of an Opus stream carried in Ogg. The identification packet builds the
 * track format, the comment packet merges its tags into that format's metadata, and audio packets
 * are sized by scaling their duration with the sample rate. The headers must arrive in that order,
 * because the tags step needs the format to be set already. tagsRead keeps the comment packet from
 * being parsed twice until reset(true) is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OggOpusReader extends OggStreamReader {
    /**
     * Prefix bytes that mark the identification header packet. The tags prefix below marks the
     * comment header.
     */
    public static final byte[] OPUS_HEAD_PREFIX = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};

    public static final byte[] OPUS_TAGS_PREFIX = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    /**
     * Set when the comment header is first reached. It is cleared only by reset(true).
     */
    public boolean tagsRead;

    @Override
    public final long getDurationUs(PacketBuffer publicBuffer) {
        byte[] packet = publicBuffer.data;
        byte firstByte = packet[0];
        // Only the first two bytes of the packet are used. A one-byte packet passes 0 as the
        // second byte.
        byte secondByte = packet.length > 1 ? packet[1] : (byte)0;
        long packetDuration = OpusUtils.getPacketDurationUs(firstByte, secondByte);
        // Multiplies the reported duration by sampleRate and divides by 1,000,000. For example,
        // 20000 at 48000 gives 960.
        return this.sampleRate * packetDuration / 1000000L;
    }

    @Override
    public final boolean readHeaders(PacketBuffer data, long position, HeaderSetup setupData) {
        if (matchesPrefix(data, OPUS_HEAD_PREFIX)) {
            byte[] header = Arrays.copyOf(data.data, data.limit);
            // Byte 9 of the header, read as unsigned, is the channel count.
            int channelCount = header[9] & 255;
            ArrayList initialData = OpusUtils.buildInitializationData(header);
            // The format is built only once. A repeated identification packet keeps the existing
            // format and still returns true.
            if ((TrackFormat)setupData.format == null) {
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypeUtils.normalize("audio/ogg");
                formatBuilder.sampleMimeType = MimeTypeUtils.normalize("audio/opus");
                formatBuilder.channelCount = channelCount;
                // The sample rate is fixed at 48000, whatever the header says.
                formatBuilder.sampleRate = 48000;
                formatBuilder.initializationData = initialData;
                setupData.format = new TrackFormat(formatBuilder);
                return true;
            }
        } else {
            // A packet that matches neither prefix returns false, but only once a format exists,
            // because getClass fails on a null format.
            if (!matchesPrefix(data, OPUS_TAGS_PREFIX)) {
                ((TrackFormat)setupData.format).getClass();
                return false;
            }

            ((TrackFormat)setupData.format).getClass();
            if (!this.tagsRead) {
                this.tagsRead = true;
                // Skips the 8 prefix bytes, so the comment reader starts at the comment data.
                data.skipBytes(8);
                TrackMetadata vorbisComments = FlightUtils.parseVorbisComments(ImmutableListUtil.copyOf((String[]) FlightUtils.readVorbisCommentHeader(data, false, false).comments));
                if (vorbisComments != null) {
                    FormatBuilder formatBuilder = ((TrackFormat)setupData.format).buildUpon();
                    // The new tags are merged with the format's existing metadata, and a rebuilt
                    // format replaces the old one.
                    formatBuilder.metadata = vorbisComments.merge(((TrackFormat)setupData.format).metadata);
                    setupData.format = new TrackFormat(formatBuilder);
                    return true;
                }
            }
        }

        return true;
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.tagsRead = false;
        }

    }

    public static boolean matchesPrefix(PacketBuffer publicBuffer, byte[] header) {
        if (publicBuffer.bytesLeft() < header.length) {
            return false;
        } else {
            // The read position is restored afterwards, so a check never consumes data. Having too
            // few bytes left counts as no match.
            int position = publicBuffer.position;
            byte[] headerData = new byte[header.length];
            publicBuffer.readBytes(headerData, 0, header.length);
            publicBuffer.setPosition(position);
            return Arrays.equals(headerData, header);
        }
    }
}
