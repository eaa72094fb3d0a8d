/*
 * ID3 GEOB frame holding an encapsulated object: MIME type, filename, description and raw bytes,
 * registered with Id3Frame under the id "GEOB". equals and hashCode cover all four fields, with
 * the bytes compared element by element, while toString leaves the data out.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Id3Frame {
    public final String mimeType;
    public final String filename;
    public final byte[] data;
    public final String description;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && GeobFrame.class == other.getClass()) {
            GeobFrame frame = (GeobFrame) other;
            // mimeType may be null, but filename and description are dereferenced directly, so
            // equals expects them non-null on this frame.
            return Objects.equals(this.mimeType, frame.mimeType) && this.filename.equals(frame.filename) && this.description.equals(frame.description) && Arrays.equals(this.data, frame.data);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String mimeType = this.mimeType;
        // Starts from 527 (17 times 31) plus mimeType's hash, or 0 when null, times 31; filename
        // and description are then folded in by hashStep, and the array hash is added last.
        int result = CodecRegistry.hashStep(CodecRegistry.hashStep((527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
        return Arrays.hashCode(this.data) + result;
    }

    @Override
    public final String toString() {
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
