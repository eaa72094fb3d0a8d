/*
 * Wraps one input image in either of two forms and records its format, width and height once, at
 * construction. Exactly one of bitmap and image is set: the bitmap form marks its format as -1,
 * and the Image form copies the Image's own format. A null argument to either constructor throws
 * NullPointerException on the first size read. planes() returns the camera Image's planes, or null
 * for the bitmap form.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * An input image of the on-device vision stand-in: a bitmap (format -1) or a camera Image with its
 * format (35 = YUV_420_888), size and planes.
 */
public final class VisionImage {
    public final Bitmap bitmap;
    public final Image image;
    public final int format;
    public final int width;
    public final int height;

    public VisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.format = -1;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public VisionImage(Image image) {
        this.bitmap = null;
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    /** The planes of the camera image, or null for a bitmap. */
    public Image.Plane[] planes() {
        return this.image == null ? null : this.image.getPlanes();
    }
}
