/*
 * Immutable track description copied from a TrackInfoBuilder: timestamp, format, codec, width,
 * height, bitrate and channel count.
 */
package unnamed;

public final class TrackInfo {
    public final Long timestampUs;
    public final TrackFormat format;
    public final TrackCodec codec;
    public final Integer width;
    public final Integer height;
    public final Integer bitrate;
    public final Integer channels;

    public TrackInfo(TrackInfoBuilder builder) {
        // Each builder field is cast to its type; a null stays null and a value of another type
        // throws ClassCastException.
        this.timestampUs = (Long)builder.timestampUs;
        this.format = (TrackFormat)builder.format;
        this.codec = (TrackCodec)builder.codec;
        this.width = (Integer)builder.width;
        this.height = (Integer)builder.height;
        this.bitrate = (Integer)builder.bitrate;
        this.channels = (Integer)builder.channels;
    }
}
