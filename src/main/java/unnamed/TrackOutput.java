/*
 * Receives extracted media track data: implementers supply the format, append sample bytes, read
 * bytes from an extractor input and record sample metadata. The default methods only forward to
 * these under other argument orders, and onSeek does nothing by default.
 */
package unnamed;

public interface TrackOutput {

    default void onSeek(long position) {
    }

    default void appendDataFrom(int length, ParsableByteArray parsableByteArray) {
        // Forwards to appendData with the arguments reordered and part set to 0.
        appendData(parsableByteArray, length, 0);
    }

    default int readDataFrom(ExtractorInput extractorInput, int length, boolean allowEnd) {
        return readData(extractorInput, length, allowEnd);
    }

    void sampleMetadata(long time, int flags, int size, int offset, ByteSegment byteSegment);

    void appendData(ParsableByteArray parsableByteArray, int length, int part);

    int readData(ExtractorInput extractorInput, int length, boolean allowEnd);

    void setFormat(Format2 format2);
}
