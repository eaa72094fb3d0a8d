/*
 * Keeps parsed stream metadata entries as a raw list and wraps them in a media3 Metadata on
 * request.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.util.List;

/** Parsed stream metadata entries (Vorbis comments and pictures), in stream order; {@link #toMetadata} gives the media3 Metadata. */
public final class MetadataHolder {
    public final List entries;

    public MetadataHolder(List entries) {
        this.entries = entries;
    }

    public Metadata toMetadata() {
        // The unchecked cast assumes every entry is a Metadata.Entry. Each call builds a new
        // Metadata object.
        return new Metadata((List<? extends Metadata.Entry>) this.entries);
    }
}
