/*
 * Wraps a CameraX frame. imageInfo is fetched once at construction and kept as a field.
 * AutoCloseable lets a frame sit in try-with-resources, which closes the proxy on exit.
 */
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/** A camera frame: the image proxy it wraps and that proxy's image info. Closing it closes the proxy. */
public class ImageFrame implements AutoCloseable {
    public final ImageProxy delegate;
    public final ImageInfo imageInfo;

    public ImageFrame(ImageProxy delegate) {
        this.delegate = delegate;
        this.imageInfo = delegate.getImageInfo();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
