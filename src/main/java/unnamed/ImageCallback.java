/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Receives each analysed camera frame. */
public interface ImageCallback {
    void onImageAvailable(ImageFrame image);
}
