/*
 * Reads the picture block from data's current position with media3's
 * PictureFrame.fromPictureBlock, which moves the position past the fields it reads.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.flac.PictureFrame;

/** A picture metadata block (METADATA_BLOCK_PICTURE): hands on to media3's PictureFrame. */
public final class AttachedPicture {
    private AttachedPicture() {
    }

    public static PictureFrame read(ParsableByteArray data) {
        return PictureFrame.fromPictureBlock(data);
    }
}
